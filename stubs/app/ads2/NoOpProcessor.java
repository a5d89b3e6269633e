package app.ads2;

// Stand-in for a library's component spec that does nothing, as the files name it; not served.
public class NoOpProcessor implements Processor {
    public final int kind;

    public NoOpProcessor(int kind) {
        this.kind = kind;
    }
}
