// Stand-in for Play Core asset packs' call run under the pack-state lock; private to Play Core.
package assetpacks;

public interface LockedCall {
    Object call();
}
