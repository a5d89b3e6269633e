// Stand-in for Play Core asset packs' success callback that hands synced packs to storage
// (internal).
package app.util;

import packs.PackStorage;

public final class StorageCallback {
    public final PackStorage storage;

    public StorageCallback(PackStorage storage) {
        this.storage = storage;
    }
}
