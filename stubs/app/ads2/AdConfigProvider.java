package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the ad configuration (its format); not served.
public interface AdConfigProvider extends Supplier {
    Config config();

    class Config {
        public Format adFormat = new Format();
    }

    class Format {
        public int type;
    }
}
