package ads;

// Stand-in for Mobile Ads' internal initialization result; not served.
public class InitResult {
}
