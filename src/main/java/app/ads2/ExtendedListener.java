/*
 * Combines MessageSender and MessageListener into one type, redeclaring send(String).
 */
package app.ads2;

public interface ExtendedListener extends MessageSender, MessageListener {
    @Override
    void send(String message);
}
