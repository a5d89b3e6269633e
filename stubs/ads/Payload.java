package ads;

// Stand-in for Mobile Ads' internal payload; not served.
public class Payload {
}
