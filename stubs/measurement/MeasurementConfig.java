package measurement;

// Stand-in for the measurement SDK's internal configuration; not served.
public class MeasurementConfig {
    public final FlagSource flagSource = new FlagSource();

    /** Per-app stored flag values; the stand-in stores none. */
    public static class FlagSource {
        public String read(String appId, String key) {
            return null;
        }
    }
}
