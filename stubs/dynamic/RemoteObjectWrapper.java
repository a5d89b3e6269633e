// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package dynamic;

/** Wraps the activity an ad is shown over (ObjectWrapper). */
public final class RemoteObjectWrapper implements RemoteObject {
    public final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped object of a stand-in wrapper; null for any other. */
    public static Object unwrap(RemoteObject remote) {
        return remote instanceof Holder ? ((Holder) remote).wrapper().wrapped : null;
    }

    /** A remote object that carries a wrapper. */
    public interface Holder extends RemoteObject {
        RemoteObjectWrapper wrapper();
    }
}
