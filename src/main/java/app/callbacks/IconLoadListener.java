/*
 * Receives an image loaded through Google Play services' ImageManager and sets it as the icon of
 * MainFragment's leaderboards view.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;

import in.sytatra.mathgames.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IconLoadListener implements ImageManager.OnImageLoadedListener {

  public final MainFragment fragment;

  public IconLoadListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onImageLoaded(Uri uri, Drawable image, boolean resource) {
    MainFragment dis = fragment;
    Intrinsics.checkNotNullParameter(dis, "this$0");
    // A null image leaves the current icon unchanged.
    if (image != null) {
      dis.getBinding().leaderboards.setIcon(image);
    }
  }
}
