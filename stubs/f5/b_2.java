// Stand-in for Play services' object wrapper (ObjectWrapper) under the name R8 gave it; the ad
// service can't be reached here.
package f5;

public final class b_2 implements a_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Other wrappers give null here, where Play services' unwrap reads them by reflection or
     * throws.
     */
    public static Object R(a_2 wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).wrapped : null;
    }
}
