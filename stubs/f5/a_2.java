// Stand-in for Play services' remote object wrapper (IObjectWrapper) under the name R8 gave it;
// the ad service can't be reached here.
package f5;

public interface a_2 {
}
