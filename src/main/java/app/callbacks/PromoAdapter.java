/*
 * RecyclerView ListAdapter that shows PromoItem images. onCreateViewHolder inflates the house-ad
 * item layout and binds its two views by hand into PromoItemBinding. onBindViewHolder loads the
 * item's drawable resource into the ImageView with Coil. List changes are diffed by
 * PromoItemDiffCallback. Each holder gets a PromoClickHandler pointing back to this adapter, and
 * DispatchClickListener uses it on tap to reach listener and the current list.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PromoItemBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import in.sytatra.mathgames.R;

public final class PromoAdapter extends ListAdapter<PromoItem, PromoViewHolder> {

  /**
   * Read on tap by DispatchClickListener, which requires it to be a MainFragment.PromoListener.
   */
  public final CheckSolutionListener listener;

  public PromoAdapter(@NonNull CheckSolutionListener listener) {
    super(new PromoItemDiffCallback());
    this.listener = listener;
  }

  @NonNull @Override public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_house_ad_item, parent, false);
    // Each successful lookup moves missingId to the next ID, so the exception below names the view
    // that was not found.
    int missingId = R.id.clickView;
    View clickView = ViewBindings.findChildViewById(view, R.id.clickView);
    if (clickView != null) {
      missingId = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
      if (imageView != null) {
        PromoItemBinding promoItemBinding =
            new PromoItemBinding((ConstraintLayout) view, clickView, imageView);
        PromoClickHandler clickHandler = new PromoClickHandler(this);
        return new PromoViewHolder(promoItemBinding, clickHandler);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public void onBindViewHolder(@NonNull PromoViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ImageView imageView = holder.binding.imageView;
    Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imageView");

    PromoItem promoItem = getItem(position);
    // The drawable resource ID becomes the data of the Coil request.
    int resource = promoItem.imageRes;

    Context context = imageView.getContext();
    Intrinsics.checkNotNullExpressionValue(context,
        "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
    ImageLoader imageLoader = Coil.imageLoader(context);
    Integer data = resource;
    Context requestContext = imageView.getContext();
    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
    ImageRequest request = new ImageRequest.Builder(requestContext)
        .data(data)
        .target(imageView)
        .build();
    // enqueue loads asynchronously; with imageView as the target, Coil sets the drawable on it
    // when the load finishes.
    imageLoader.enqueue(request);
  }
}
