/*
 * Overrides the platform hook for attaching suppressed exceptions with an empty body.
 */
package app.errors;

import kotlin.internal.PlatformImplementations;

public class NoOpSuppressionHandler extends PlatformImplementations {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {}
}
