// Stand-in for a Mobile Ads internal class (video player settings); the ads SDK isn't served.
package app.ads2;

public class PlayerConfig {
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public int bufferSize;
}
