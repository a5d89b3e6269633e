// Stand-in for a Play services client's result with its status code; not served.
package connresult;

public class ListenerTask {
    public final int statusCode;

    public ListenerTask(int statusCode) {
        this.statusCode = statusCode;
    }
}
