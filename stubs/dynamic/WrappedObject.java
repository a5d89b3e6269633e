package dynamic;

// Stand-in for Play services' object wrapper interface as the ads internals name it; not served.
public interface WrappedObject {
}
