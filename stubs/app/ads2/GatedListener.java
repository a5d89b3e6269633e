package app.ads2;

// Stand-in for Mobile Ads' internal listener registered only when its flags allow; not served.
public class GatedListener {
}
