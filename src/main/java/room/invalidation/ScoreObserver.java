/*
 * Serves as a SQL action, a cursor reader, a billing callback or a UI value observer, depending on
 * kind and target. apply either runs the target SQL string on a database or groups cursor rows
 * into the target map. onSkuDetailsResponse starts one background job for each returned product.
 * onChanged writes each new value into views of the target fragment. The interface method a caller
 * uses must match the kind; otherwise the casts in the default branches throw ClassCastException.
 */
package room.invalidation;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.animation.ScoreAnimator;
import databinding.EquationsBinding;
import encoding.PayloadEncoding;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import app.game.coroutines.BasicMathGameFragment;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.MainFragment;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameFragment2;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.game.equations.EquationsFragment;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;

import app.mathgame.gameover.GameOverScoreInfo;
import billing.BillingRepository;
import purchases.SkuDetailsJob;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * kind, set by the constructor used, picks the target type. kind 0 executes SQL, kind 1 groups
 * cursor rows, kind 2 handles SKU responses, and kinds 4 to 10 are value observers.
 */
public final class ScoreObserver
implements SkuDetailsResponseListener, eventstore.CursorFunction, Observer
{
  public final int kind;
  /**
   * Holds the object that the kind's branch casts back to: a SQL string, a map, a billing
   * repository or a fragment.
   */
  public final Object target;

  public ScoreObserver(String target)
  {
    this.kind = 0;
    this.target = target;
  }

  public ScoreObserver(Map target) {
    this.kind = 1;
    this.target = target;
  }

  public ScoreObserver(BillingRepository target) {
    this.kind = 2;
    this.target = target;
  }

  public ScoreObserver(MainFragment target) {
    this.kind = 4;
    this.target = target;
  }

  public ScoreObserver(BasicMathGameFragment2 target) {
    this.kind = 5;
    this.target = target;
  }

  public ScoreObserver(BasicMathGameOverFragment target) {
    this.kind = 6;
    this.target = target;
  }

  public ScoreObserver(EquationsFragment target) {
    this.kind = 7;
    this.target = target;
  }

  public ScoreObserver(ZendeZoFragment2 target) {
    this.kind = 8;
    this.target = target;
  }

  public ScoreObserver(GameOverFragment target) {
    this.kind = 9;
    this.target = target;
  }

  public ScoreObserver(LevelsGameFragment target) {
    this.kind = 10;
    this.target = target;
  }

  /**
   * Only kinds 0 and 1 suit apply, because every kind other than 0 casts target to Map and input
   * to Cursor.
   */
  public Object apply(Object input) {
    switch (this.kind) {
    case 0:
      {
        String query = (String)this.target;
        ((androidx.sqlite.db.SupportSQLiteDatabase) input).execSQL(query);

        // Running the statement is the only effect, so the function returns null.
        return null;
      }
    default:
      {
        Map map = (Map)this.target;
        Cursor cursor = (Cursor) input;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;

        // Each row maps column 0 to a table id, and columns 1 and 2 to a MetadataEntry added to
        // that id's set. For example, rows (5,a,b) and (5,c,d) give map entry 5 with both entries.
        while (cursor.moveToNext()) {
          long tableId = cursor.getLong(0);
          Set observers = (Set)map.get(Long.valueOf(tableId));

          // The first row for an id creates its set, and later rows for the same id add to that
          // set.
          if (observers == null) {
            observers = new HashSet();
            map.put(Long.valueOf(tableId), observers);
          }
          observers.add(new MetadataEntry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
      }
    }
  }

  public void onSkuDetailsResponse(BillingResult billingResult, List list) {
    BillingRepository this1 = (BillingRepository)this.target;

    Intrinsics.checkNotNullParameter(this1, "this$0");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // Response code 0 means success. Any other code is only logged with its debug message, and no
    // job starts.
    if (billingResult.getResponseCode() == 0) {
      // A null list counts as empty, so nothing is launched for it.
      if (!(list != null ? list : CollectionsKt.emptyList()).isEmpty() && list != null) {
        for (SkuDetails product : (List<SkuDetails>) list) {
          // Each product gets its own supervisor scope on the IO dispatcher, so the per-product
          // jobs share no parent job.
          CompletableJob parent = SupervisorKt.SupervisorJob(null);
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parent.plus(dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkuDetailsJob(this1, product, null));
        }
      }
    } else {
      Log.e("BillingRepository", billingResult.getDebugMessage());
    }
  }

  /**
   * Only kinds 4 to 10 are valid here. Kinds 0 to 2 fall into the default branch and fail its
   * cast.
   */
  public void onChanged(Object newState)
  {
    int kind = this.kind;
    // 0 is View.VISIBLE. Case 8 uses it for true, with 4 (View.INVISIBLE) for false.
    int visibleState = 0;
    switch (kind) {
    case 4:
      {
        MainFragment fragment = (MainFragment)this.target;
        List list = (List)newState;
        KProperty[] properties = MainFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.itemAdapterHelper.submitList(list);
        return;
      }
    case 5:
      {
        BasicMathGameFragment fragment = (BasicMathGameFragment2)this.target;
        String time = (String)newState;
        int flags = BasicMathGameFragment2.instanceFlags;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().time.setText(time);
        // The text is set first, so the scale animation plays on the new time.
        ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, fragment.getBinding().time, 1.4F, 0L, 0L, null, null, 60);
        return;
      }
    case 6:
      {
        BasicMathGameOverFragment fragment = (BasicMathGameOverFragment)this.target;
        Drawable playIcon = (Drawable)newState;
        KProperty[] properties = BasicMathGameOverFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The leaderboard icon is reset before each update, so a null drawable restores it and a
        // non-null one replaces it.
        fragment.getBinding().leaderboardButton.setIconResource(R.drawable.leaderboards_icon);
        if (playIcon != null) {
          fragment.getBinding().leaderboardButton.setIcon(playIcon);
        }
        return;
      }
    case 7:
      {
        EquationsFragment fragment = (EquationsFragment)this.target;
        String question = (String)newState;
        KProperty[] properties = EquationsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((EquationsBinding)fragment.binding.getValue(fragment, EquationsFragment.bindingProperties[0])).questionTextView.setText(question);
        return;
      }
    case 8:
      {
        ZendeZoFragment2 fragment = (ZendeZoFragment2)this.target;
        Boolean visible = (Boolean)newState;
        KProperty[] properties = ZendeZoFragment2.bindingDelegateArray;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View rocket = fragment.getBindingSwipeGames().rocket;
        Intrinsics.checkNotNullExpressionValue(visible, "it");
        // True shows the rocket. False hides it but keeps its layout space, because INVISIBLE is
        // used and not GONE.
        rocket.setVisibility(!visible.booleanValue() ? 4 : visibleState);
        return;
      }
    case 9:
      {
        GameOverFragment fragment = (GameOverFragment)this.target;
        GameOverScoreInfo info = (GameOverScoreInfo)newState;
        KProperty[] properties = GameOverFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Score, time bonus and total each come from the matching field of the posted
        // GameOverScoreInfo.
        fragment.getBinding5().scoreText.setText(info.score);
        fragment.getBinding5().timeBonusText.setText(info.timeBonus);
        fragment.getBinding5().totalText.setText(info.total);
        return;
      }
    default:
      {
        // Kind 10 and any kind not handled above end up here, with target cast to
        // LevelsGameFragment.
        BasicMathGameFragment fragment = (LevelsGameFragment)this.target;
        Float progress = (Float)newState;
        int flags = LevelsGameFragment.INITIAL_SCORE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast truncates toward zero, so a progress of 2.9 shows as 2.
        fragment.getBinding().starsProgress.setProgress((int)progress.floatValue());
        return;
      }
    }
  }
}
