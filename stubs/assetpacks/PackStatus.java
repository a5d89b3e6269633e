// Stand-in for Play Core asset packs' status helpers; private to Play Core.
package assetpacks;

public abstract class PackStatus {
    /** Completed (4), failed (5) and canceled (6) end a download. */
    public static boolean isTerminal(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
