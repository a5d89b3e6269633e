package callbacks;

// Stand-in for an internal registry of result callbacks; not served.
public class CallbackRegistry {
    public final Ref ref = new Ref();

    /** The registry's dispatcher reference. */
    public static class Ref {
        public Object value;
    }
}
