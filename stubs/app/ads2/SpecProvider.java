package app.ads2;

// Stand-in for a library's registrar interface that lists its component specs (what the files call
// getSpecs); not served.
public interface SpecProvider {
    Processor[] getSpecs();
}
