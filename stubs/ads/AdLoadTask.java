// Stand-in for a Mobile Ads internal loading task (its bundled media player's loader); the ads SDK isn't served.
package ads;

public class AdLoadTask {
    public boolean released;
    public Callback callback;

    /** Asked to continue loading. */
    public interface Callback {
        void onContinueLoading(AdLoadTask task);
    }
}
