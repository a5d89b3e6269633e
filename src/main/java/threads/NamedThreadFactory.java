/*
 * Thread factory that wraps each runnable in j1_2 and creates the thread with the default
 * factory's settings.
 */
package threads;

import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.j1_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(@RecentlyNonNull String name) {
        this.threadName = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new j1_2(runnable));
        // Every thread from this factory gets the same name, so names do not tell them apart.
        newThread.setName(this.threadName);
        return newThread;
    }
}
