package androidx.appcompat.widget;

// Stand-in for an R8-merged runnable that Mobile Ads' task wrapper reached under this name: runs the
// task's execute(); an ads executor bundle's run is a no-op.
public final class g1_2 implements Runnable {
    public final app.ads.ScheduledTask task;

    public final app.ads2.ExecutorHolder holder;

    public g1_2(app.ads.ScheduledTask task) {
        this.task = task;
        this.holder = null;
    }

    public g1_2(app.ads2.ExecutorHolder holder) {
        this.task = null;
        this.holder = holder;
    }

    /** For any other owner the run does nothing. */
    public g1_2(Object owner) {
        this.task = null;
        this.holder = null;
    }

    @Override
    public void run() {
        if (task != null) {
            task.execute();
        }
    }
}
