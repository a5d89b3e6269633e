// Stand-in for Play services measurement's service internals under the name R8 gave them; the
// measurement service can't be reached here.
package b6;

public class y3_2 {
    public static class Service {
        public n4_2 h;

        public void e() {
        }
    }

    public final Service y = new Service();
}
