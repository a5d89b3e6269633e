/*
 * Serves three kinds of list from one adapter class, with the constructor choosing the mode:
 * main-menu entries, equation rows or tip cards. Each mode brings its own diff callback, and every
 * override switches on the mode to pick the item type, layout and holder. The view type reported
 * for a position is fed back into holder creation, and for tips it is used directly as a layout
 * resource.
 */
package app.callbacks;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.ListAdapter;

import app.databinding.RecyclerViewItemEquationBinding;
import app.equations.EquationItem;
import app.equations.EquationItemDiffCallback;
import app.equations.EquationViewHolder;

import renronia.TipsAdapterRef;
import renronia.TipsDiffCallback;
import renronia.TipsInfo;
import renronia.TipsListener;
import renronia.TipsViewHolder;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import in.sytatra.mathgames.R;

public final class MainMenuAdapter extends ListAdapter {
   /**
    * Holds the adapter mode (0 main entries, 1 equations, 2 tips), not a per-item type. It is
    * separate from the viewType parameter of onCreateViewHolder.
    */
   public final int viewType;
   /**
    * Holds the listener in modes 0 and 2. In mode 1 each newly created equation holder overwrites
    * it, so it refers to the latest one.
    */
   public java.lang.Object boundHolder;

   public MainMenuAdapter() {
      super(new EquationItemDiffCallback());
      this.viewType = 1;
   }

   public MainMenuAdapter(TipsListener listener) {
      super(new TipsDiffCallback());
      this.viewType = 2;
      this.boundHolder = listener;
   }

   public MainMenuAdapter(Function1 listener) {
      super(new MainItemDiffCallback());
      this.viewType = 0;
      this.boundHolder = listener;
   }

   @Override
   public int getItemViewType(int position) {
      switch(this.viewType) {
         case 0:
            // Returns the entry's own view type, which reaches onCreateViewHolder unchanged: 1
            // picks the icon-only layout, anything else the full one.
            return ((MainFragmentItem)getCurrentList().get(position)).viewType;
         case 2:
            // Uses the tip's layout value as the view type, so onCreateViewHolder can inflate it
            // directly.
            return ((TipsInfo)getCurrentList().get(position)).layout;
         default:
            // Equation rows share one layout, so every position reports 0.
            return 0;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewType) {
         case 0: {
            Intrinsics.checkNotNullParameter(holder, "holder");
            GameModeViewHolder gameModeHolder = (GameModeViewHolder)holder;
            MainFragmentItem item = (MainFragmentItem)getCurrentList().get(position);
            // Sets only the button's look here; the holder attached its click listener once, when
            // it was created.
            MaterialButton button = gameModeHolder.gameModeButton;
            button.setText(item.title);
            button.setIconResource(item.icon);
            button.setBackgroundTintList(ColorStateList.valueOf(item.background));
            break;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(holder, "holder");
            EquationViewHolder equationHolder = (EquationViewHolder)holder;
            EquationItem equation = (EquationItem)getCurrentList().get(position);
            equationHolder.binding.textView.setText(equation.value);
            ViewGroup root;
            int color;
            // touched equations are highlighted in yellow, the rest stay white
            if (equation.isTouched) {
               root = equationHolder.binding.rootView;
               color = -256;
            } else {
               root = equationHolder.binding.rootView;
               color = -1;
            }

            root.setBackgroundColor(color);
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(holder, "holder");
            TipsViewHolder tipsHolder = (TipsViewHolder)holder;
            TipsInfo tip = (TipsInfo)getCurrentList().get(position);
            tipsHolder.textView.setText(tip.title);
            // Picasso loads the image asynchronously into the recycled view, with no callback for
            // success or error.
            Picasso.get().load(tip.icon).into(tipsHolder.imageView, null);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.viewType) {
         case 0:
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Gives each row a new callback object wrapping this adapter; the icon-only and full
            // layouts use different callback types.
            if (viewType == 1) {
               View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_game_mode_icon_only, parent, false);
               Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n                        .inflate(R.layout.recycler_view_item_game_mode_icon_only, parent, false)");
               IndexCallback callback = new IndexCallback(this);
               return new GameModeViewHolder(view, callback);
            } else {
               View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_game_mode, parent, false);
               Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n                        .inflate(R.layout.recycler_view_item_game_mode, parent, false)");
               ThrowableFactory callback = new ThrowableFactory(this);
               return new GameModeViewHolder(view, callback);
            }
         case 1: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_equation, parent, false);
            // Binds the single child view by hand. If the layout lacks it, the thrown message
            // names the missing resource.
            TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.textView);
            if (textView == null) {
               String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView));
               throw new NullPointerException(message);
            } else {
               RecyclerViewItemEquationBinding binding = new RecyclerViewItemEquationBinding((ConstraintLayout)view, textView);
               EquationViewHolder equationHolder = new EquationViewHolder(binding);
               this.boundHolder = equationHolder;
               return equationHolder;
            }
         }
         default: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflates viewType as a layout id, because getItemViewType returns the tip's layout
            // resource.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            TipsAdapterRef adapterRef = new TipsAdapterRef(this);
            return new TipsViewHolder(view, adapterRef);
         }
      }
   }
}
