/*
 * Base for promo tiles, holding the drawable resource each one shows; the marker argument is not
 * used.
 */
package app.callbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PromoItem {

  public final int imageRes;

  public PromoItem(int imageRes, DefaultConstructorMarker marker) {
    this.imageRes = imageRes;
  }
}
