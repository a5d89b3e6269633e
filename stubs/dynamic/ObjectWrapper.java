// Stand-in for Play services' object wrapper for remote calls (dynamic.ObjectWrapper); the
// measurement service can't be reached here.
package dynamic;

public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
