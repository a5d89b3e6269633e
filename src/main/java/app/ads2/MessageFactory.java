/*
 * Wraps an Android Handler, forwarding its send, remove and post calls. Messages are handed out
 * inside PooledMessage wrappers drawn from a static pool shared by all instances. obtainMessage
 * fills a wrapper's message, and sendAtFrontOfQueue sends that message and then recycles the
 * wrapper.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class MessageFactory implements HandlerWrapper
{
    /**
     * Shared by every instance and guarded by synchronizing on the list itself. The value 50 is
     * only the initial capacity, not a cap.
     */
    public static final List messagePool;
    public final Handler handler;
    
    public final boolean sendEmptyMessage(final int n) {
        return this.handler.sendEmptyMessage(n);
    }
    
    public final void removeMessages(final int n) {
        this.handler.removeMessages(n);
    }
    
    /**
     * Returns a wrapper whose message has already been obtained from this factory's handler, ready
     * to be passed to sendAtFrontOfQueue.
     */
    public final PooledMessage obtainMessage(final int n) {
        final PooledMessage obtainWrapper = obtainWrapper();
        obtainWrapper.message = this.handler.obtainMessage(n);
        return obtainWrapper;
    }
    
    public final PooledMessage obtainMessage(final int n, final Object o) {
        final PooledMessage obtainWrapper = obtainWrapper();
        obtainWrapper.message = this.handler.obtainMessage(n, o);
        return obtainWrapper;
    }
    
    public final boolean post(final Runnable runnable) {
        return this.handler.post(runnable);
    }
    
    public final boolean sendAtFrontOfQueue(final PooledMessage pooledMessage) {
        final Handler handler = this.handler;
        final Message msg = pooledMessage.message;
        // Throws NullPointerException before sending if the wrapper carries no message.
        msg.getClass();
        final boolean sendMessageAtFrontOfQueue = handler.sendMessageAtFrontOfQueue(msg);
        // The wrapper is recycled whether or not the handler accepted the message, so the caller
        // must not use it after this call.
        pooledMessage.recycle();
        return sendMessageAtFrontOfQueue;
    }
    
    public MessageFactory(final Handler handler) {
        this.handler = handler;
    }
    
    /**
     * Takes the last element so removal involves no shifting; an empty pool yields a new wrapper
     * instead.
     */
    public static PooledMessage obtainWrapper() {
        final List messagePool = MessageFactory.messagePool;
        synchronized (messagePool) {
            PooledMessage pooledMessage;
            if (((ArrayList)messagePool).isEmpty()) {
                pooledMessage = new PooledMessage();
            }
            else {
                pooledMessage = (PooledMessage)((ArrayList)messagePool).remove(((ArrayList)messagePool).size() - 1);
            }
            return pooledMessage;
        }
    }
    
    static {
        messagePool = new ArrayList(50);
    }
}
