/*
 * Holds one game-mode button row for a list and attaches a RateClickListener built around this
 * holder once, at construction.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mathgames.R;

import app.dialog.RateClickListener;

import kotlin.jvm.functions.Function1;

public final class GameModeViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final android.view.View itemView;
   /**
    * Stores the callback supplied by the adapter as a public field, so objects given this holder
    * can read it.
    */
   public final Function1 listener;
   public final MaterialButton gameModeButton;

   public GameModeViewHolder(android.view.View itemView, Function1 listener) {
      super(itemView);
      this.itemView = itemView;
      this.listener = listener;
      this.gameModeButton = (MaterialButton)itemView.findViewById(R.id.gameModeBtn);
      this.gameModeButton.setOnClickListener(new RateClickListener(this));
   }
}
