// Stand-in for Play services measurement's log monitor under the name R8 gave it; the measurement
// service can't be reached here.
package b6;

public class n4_2 {
    public Object c() {
        return null;
    }
}
