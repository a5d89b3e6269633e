// Stand-in for a Mobile Ads internal class (holds a JS engine reference); the ads SDK isn't served.
package app.ads2;

public class EngineHolder {
    public final Reference reference = new Reference();

    /** A counted reference. */
    public static class Reference {
        public void release() {
        }
    }
}
