// Stand-in for a Play services client's holder of its result callback; not served.
package client;

public class ListDialogHolder {
    public ResultCallback callback;
}
