package support;

// Stand-in for CardView's round-rect drawing helper (cardview internals, R8-renamed); not served.
public class RoundRectRenderer {
    public final Object owner;

    public RoundRectRenderer(Object owner) {
        this.owner = owner;
    }
}
