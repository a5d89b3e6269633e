package wrapper;

// Stand-in for Play services' object wrapper interface as the ads internals name it; not served.
public interface ObjectWrapper extends WrappedObject {
}
