// Stand-in for Play Core asset packs' store of pack sessions; private to Play Core. Runs each call
// under its lock.
package assetpacks;

public class PackStateStore {
    public static final PackLogger LOGGER = new PackLogger("ExtractorSessionStoreView");

    public final PackStorage storage;

    public PackStateStore(PackStorage storage) {
        this.storage = storage;
    }

    public synchronized Object runLocked(LockedCall call) {
        return call.call();
    }
}
