/*
 * Signal task that calls a static method with a value captured at construction and stores the
 * returned long in the signals message being built. With no source, both the capture and execute
 * do nothing.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class LongValueAction extends SignalTask {

    public final ValueSource source;
    public long startValue;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if(source != null) {
            MessageBuilder c = builder;
            long longValue = (Long) method.invoke(null, new Object[]{ startValue });
            // A builder already marked built gets copyOnWrite and is unmarked before the setter
            // runs.
            if (c.isBuilt) {
                c.copyOnWrite();
                c.isBuilt = false;
            }
            SignalsMessage.setLongValue((SignalsMessage) c.instance, longValue);
        }
    }


    public LongValueAction(TaskContext c, SignalBuilder o, int i, ValueSource valueSource) {
        super(c, "", "", o, i, 53);
        this.source = valueSource;

        if(source != null)
        this.startValue = source.currentValue();
    }

}
