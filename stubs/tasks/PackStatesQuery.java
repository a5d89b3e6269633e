// Stand-in for Play Core asset packs' query of pack sessions by name; private to Play Core. Finds
// none.
package tasks;

import java.util.HashMap;
import java.util.List;

import assetpacks.LockedCall;
import assetpacks.PackStateStore;

public final class PackStatesQuery implements LockedCall {
    public PackStatesQuery(PackStateStore store, List names) {
    }

    @Override
    public Object call() {
        return new HashMap<>();
    }
}
