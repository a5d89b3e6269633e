/*
 * Holds a bound promo item view and its PromoClickHandler. The constructor sends taps on clickView
 * to a kind-0 DispatchClickListener, which uses this holder's adapter position.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PromoItemBinding;

public final class PromoViewHolder extends RecyclerView.ViewHolder {

  public final PromoItemBinding binding;

  public final PromoClickHandler clickHandler;

  public PromoViewHolder(PromoItemBinding binding, PromoClickHandler clickHandler) {
    super(binding.root);
    this.binding = binding;
    this.clickHandler = clickHandler;

    View clickView = binding.clickView;
    clickView.setOnClickListener(new DispatchClickListener(this));
  }
}
