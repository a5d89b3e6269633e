// Stand-in for Play services basement's runnable wrapper for its thread factories, merged by R8
// under this name (private to the library); runs the runnable.
package androidx.appcompat.widget;

public final class j1_2 implements Runnable {
    private final Runnable runnable;

    public j1_2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
