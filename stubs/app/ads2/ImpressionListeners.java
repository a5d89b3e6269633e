package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ImpressionListeners); not served.
public class ImpressionListeners {
}
