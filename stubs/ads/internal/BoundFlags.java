package ads.internal;

// Stand-in for RecyclerView's view-bounds-check flags (package-private in recyclerview); not served.
public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /** True when the child lies inside the parent and some flag is set. */
    public boolean boundsMatch() {
        // Ignores which flag bits are set, unlike RecyclerView's per-flag comparisons.
        return flags != 0 && childStart >= parentStart && childEnd <= parentEnd;
    }
}
