// Stand-in for a Play services client's result callback; not served.
package client;

public interface ResultCallback {
}
