/*
 * Base class for work handed to AdExecutors.DEFAULT. submit passes the instance's single task
 * Runnable, created once per instance, to that executor and returns the resulting TaskFuture.
 */
package app.ads;

import androidx.appcompat.widget.g1_2;

import com.google.android.gms.internal.ads.e8_2;

import app.ads2.AdExecutors;
import app.ads2.TaskFuture;

public abstract class ScheduledTask {
    public final Runnable task = new g1_2(this);

    public ScheduledTask() {
    }

    public abstract void execute();

    public final TaskFuture submit() {
        return ((e8_2)AdExecutors.DEFAULT).a(this.task);
    }
}
