// Stand-in for Play services' wall clock; not served.
package app.time;

public class WallClock {
}
