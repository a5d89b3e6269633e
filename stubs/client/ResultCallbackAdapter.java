// Stand-in for a Play services client's callback that takes a delivered result; not served.
package client;

import connresult.ListenerTask;

public class ResultCallbackAdapter implements ResultCallback {
    public void deliver(ListenerTask result) {
    }
}
