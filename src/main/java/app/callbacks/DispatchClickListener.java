/*
 * A single click-listener class serves five owners, chosen by which constructor ran. Each
 * constructor fixes kind, and onClick switches on it and casts target back. Kind 0 opens the
 * tapped promo item's link in WebviewActivity and logs a Firebase Analytics event. Kind 1 asks
 * MainActivity's ads helper to show. Kind 2 submits answer 0 to the game. Kind 3 and any other
 * value pop the navigation back stack to mainFragment.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.game.coroutines.BasicMathGameFragment;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.MainFragment;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import incom.sytatra.firebase.quit_app.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {

  /**
   * Its runtime type must match kind, because onClick casts it without checking.
   */
  public final Object target;
  /**
   * Set to 0 through 4 by the constructors; any value other than 0 to 3 takes the GameOverFragment
   * branch.
   */
  public final int kind;

  public DispatchClickListener(PromoViewHolder target) {
    this.kind = 0;
    this.target = target;
  }

  public DispatchClickListener(MainFragment target) {
    this.kind = 1;
    this.target = target;
  }

  public DispatchClickListener(BasicMathGameFragment target) {
    this.kind = 2;
    this.target = target;
  }

  public DispatchClickListener(BasicMathGameOverFragment target) {
    this.kind = 3;
    this.target = target;
  }

  public DispatchClickListener(GameOverFragment target) {
    this.kind = 4;
    this.target = target;
  }

  @Override public final void onClick(View p0) {
    switch (kind) {
      case 0:
        PromoViewHolder holder = (PromoViewHolder) target;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        PromoClickHandler clickHandler = holder.clickHandler;
        // The tap must land on a bound holder. A position of -1, meaning no position, makes the
        // list lookup below throw.
        int clickedPosition = holder.getAdapterPosition();
        CheckSolutionListener listener = clickHandler.adapter.listener;
        PromoItem clickedItem = clickHandler.adapter.getCurrentList().get(clickedPosition);
        Intrinsics.checkNotNullExpressionValue(clickedItem, "getItem(position)");

        // The adapter's listener must be a MainFragment.PromoListener; any other
        // CheckSolutionListener fails this cast.
        MainFragment.PromoListener promoListener = (MainFragment.PromoListener) listener;
        MainFragment dis = promoListener.fragment;
        // Only GamezopItem and QurekaItem are handled; a tap on any other PromoItem subtype does
        // nothing.
        if (clickedItem instanceof GamezopItem) {
          Activity activity = dis.requireActivity();
          // The link is passed to WebviewActivity under the "URL" extra.
          Intent intent = new Intent(activity, WebviewActivity.class);
          intent.putExtra("URL", "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID");
          activity.startActivity(intent);

          FirebaseAnalytics firebaseAnalytics =
              AnalyticsKt.getAnalytics(Firebase.INSTANCE);
          ParametersBuilder bundleBuilder = new ParametersBuilder();
          // Both promo branches log the same quit_dialog event, and the one long set to 1 in the
          // bundle records which item was tapped.
          bundleBuilder.getBundle().putLong("gamezop", 1L);
          Bundle childBundle = bundleBuilder.getBundle();
          firebaseAnalytics.logEvent("quit_dialog", childBundle);
        } else if (clickedItem instanceof QurekaItem) {
          Activity activity = dis.requireActivity();
          Intent intent = new Intent(activity, WebviewActivity.class);
          intent.putExtra("URL", "https://QUREKA_PARTNER_ID.win.qureka.com");
          activity.startActivity(intent);

          FirebaseAnalytics firebaseAnalytics =
              AnalyticsKt.getAnalytics(Firebase.INSTANCE);
          ParametersBuilder bundleBuilder = new ParametersBuilder();
          bundleBuilder.getBundle().putLong("qureka", 1L);
          Bundle childBundle = bundleBuilder.getBundle();
          firebaseAnalytics.logEvent("quit_dialog", childBundle);
        }
        return;

      case 1:
        MainFragment fragment = (MainFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Nothing happens when the fragment holds no activity reference.
        if (fragment.activity != null) {
          MainActivity activity = fragment.activity;
          activity.getShowAdsHelper().show();
        }
        return;

      case 2:
        BasicMathGameFragment gameFragment = (BasicMathGameFragment) target;
        Intrinsics.checkNotNullParameter(gameFragment, "this$0");
        // Always submits 0, whichever view was clicked.
        gameFragment.submitAnswer(0);
        return;

      case 3:
        BasicMathGameOverFragment gameOverFragment = (BasicMathGameOverFragment) target;
        Intrinsics.checkNotNullParameter(gameOverFragment, "this$0");
        NavHostFragment.findNavController(gameOverFragment)
            .popBackStack(R.id.mainFragment, false);
        return;

      default:
        GameOverFragment gameOverFragment1 = (GameOverFragment) target;
        Intrinsics.checkNotNullParameter(gameOverFragment1, "this$0");
        NavHostFragment.findNavController(gameOverFragment1)
            .popBackStack(R.id.mainFragment, false);
        return;
    }
  }
}
