/*
 * Shared sink constant, a SinkImpl constructed with the argument 1.
 */
package app.ads2;

import app.core.SinkImpl;

public interface DefaultSink
{
    public static final DefaultSink INSTANCE = new SinkImpl(1);
}
