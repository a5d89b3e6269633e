package ads;

// Stand-in for Mobile Ads' internal initializer; not served.
public class Initializer {
}
