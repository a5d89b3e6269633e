/*
 * Holds one process-wide on/off flag, false until set, in an AtomicBoolean.
 */
package app.core2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdFlags {

    public static AtomicBoolean enabled = new AtomicBoolean(false);
}
