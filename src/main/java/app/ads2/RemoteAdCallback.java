/*
 * Binder interface receiving a message bundle and pause, start and stop notifications.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteAdCallback extends IInterface {
  void onMessage(Bundleable m);
  void onPause();
  void onStart();
  void onStop();
}
