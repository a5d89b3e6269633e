/*
 * Gives each view holder a way back to its PromoAdapter, which DispatchClickListener reads on a
 * tap.
 */
package app.callbacks;

public final class PromoClickHandler {

  public final PromoAdapter adapter;

  public PromoClickHandler(PromoAdapter adapter) {
    this.adapter = adapter;
  }
}
