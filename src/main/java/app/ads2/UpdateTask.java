/*
 * Deprecated abstract base with a single run method that takes no arguments and returns nothing.
 */
package app.ads2;

@Deprecated
public abstract class UpdateTask {
    // 由子类实现
    public abstract void run();
}
