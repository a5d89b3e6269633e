/*
 * Callback interface that receives the new boolean state of a toggle.
 */
package app.callbacks;

public interface ToggleListener {
  void onStateChanged(boolean newState);
}
