/*
 * Holds a lock object along with a state that starts at 1 and a timestamp that starts at 0; both
 * are volatile, so a write on one thread is visible to reads on other threads.
 */
package app.ads2;

public final class StateHolder {

    public final Object lock;

    public volatile long timestamp;

    public volatile int state;

    public StateHolder(HolderToken token) {
        super();
        this.lock = new Object();
        this.state = 1;
        this.timestamp = 0;
    }
}
