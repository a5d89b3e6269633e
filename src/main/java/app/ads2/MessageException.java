/*
 * Checked exception that carries only a message and no cause.
 */
package app.ads2;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
