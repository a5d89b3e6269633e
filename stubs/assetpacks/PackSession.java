// Stand-in for Play Core asset packs' session of one pack; private to Play Core.
package assetpacks;

public final class PackSession {
    public static final class State {
        public int status;
    }

    public final State state = new State();
}
