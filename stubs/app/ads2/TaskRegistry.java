// Stand-in for a Mobile Ads internal interface (registers a task); the ads SDK isn't served.
package app.ads2;

public interface TaskRegistry {
    void register(Runnable task);
}
