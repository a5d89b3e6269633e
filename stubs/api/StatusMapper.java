package api;

// Stand-in for Play services' exception mapper; not served.
public class StatusMapper {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }
}
