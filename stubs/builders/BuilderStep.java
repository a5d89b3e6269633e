package builders;

// Stand-in for a builder step interface of the internals; not served.
public interface BuilderStep {
}
