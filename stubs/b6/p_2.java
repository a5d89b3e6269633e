// Stand-in for a Play services measurement request under the name R8 gave it; the measurement
// service can't be reached here.
package b6;

public class p_2 {
}
