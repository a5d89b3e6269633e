/*
 * Callback that receives a single value of any type.
 */
package app.ads2;

public interface ValueCallback {
    void onValue(Object value);
}
