// Stand-in for an R8-merged builder of Firebase's encoders (not served under this name); builds
// nothing.
package support;

public final class IndexedBuilder {
    public IndexedBuilder(int index) {
    }

    public Object build() {
        return null;
    }
}
