package app.ads2;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stand-in for Mobile Ads' internal signal task (one per kind of signal it collects: a builder to
// fill and the method that reads the value); not served.
public class SignalTask implements SignalCollector {
    public MessageBuilder builder;
    public Method method;

    public SignalTask() {
    }

    public SignalTask(TaskContext context, String className, String methodName, SignalBuilder builder,
            int kind, int signal) {
    }

    public SignalTask(time.Clock clock, AdResponse response) {
    }

    public SignalTask(ListeningExecutor executor, Context context, int kind) {
    }

    public SignalTask(Context context, ListeningExecutor executor) {
    }

    public void execute() throws IllegalAccessException, InvocationTargetException {
    }
}
