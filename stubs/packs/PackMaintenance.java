// Stand-in for Play Core asset packs' maintenance job (internal, private to Play Core).
package packs;

public class PackMaintenance {
    public final PackStorage storage;
    public final Object serviceProvider;
    public final Object executorProvider;

    public PackMaintenance(PackStorage storage, Object serviceProvider, Object executorProvider) {
        this.storage = storage;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }
}
