/*
 * Thread factory that wraps each runnable in j1_2 and builds the thread with the default factory.
 * It names threads prefix[n], where n counts up from 0 per instance. The AtomicInteger gives
 * concurrent callers distinct numbers.
 */
package threads;

import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.j1_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingThreadFactory implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public CountingThreadFactory(@RecentlyNonNull String prefix) {
        this.namePrefix = prefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new j1_2(runnable));
        String prefix = this.namePrefix;
        // getAndIncrement returns the old count, so prefix "io" yields "io[0]", then "io[1]".
        int andIncrement = this.count.getAndIncrement();
        // 13 covers the two brackets plus at most 11 characters for an int, counting a minus sign.
        StringBuilder builder = new StringBuilder(prefix.length() + 13);
        builder.append(prefix);
        builder.append("[");
        builder.append(andIncrement);
        builder.append("]");
        newThread.setName(builder.toString());
        return newThread;
    }
}
