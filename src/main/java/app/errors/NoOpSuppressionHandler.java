package app.errors;

import app.platform.SuppressionHandler;

/**
 * Drops suppressed exceptions rather than attaching them to the cause.
 */
public class NoOpSuppressionHandler extends SuppressionHandler {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {}
}
