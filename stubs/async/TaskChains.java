package async;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Stand-in for Mobile Ads' internal builder of a timed task chain; not served. Builds a holder of
// its parts and runs nothing.
public final class TaskChains {
    public final Object task;
    public final Executor executor;
    public final Object taskType;
    public final Object owner;

    private TaskChains(Object task, Executor executor, Object taskType, Object owner) {
        this.task = task;
        this.executor = executor;
        this.taskType = taskType;
        this.owner = owner;
    }

    public static TaskChains start(Object task, Executor executor, Object taskType, Object owner) {
        return new TaskChains(task, executor, taskType, owner);
    }

    public TaskChains withTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    public TaskChains catching(Class<? extends Throwable> type, Object fallback) {
        return this;
    }

    public Object build() {
        return this;
    }
}
