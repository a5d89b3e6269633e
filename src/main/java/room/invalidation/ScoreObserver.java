package room.invalidation;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.SkuDetails;

import anim.ScoreAnimator;
import billing.BillingResponse;
import bindings.FragmentEquationsBinding;
import checks.NullChecks;
import coroutines.CompletableWork;
import coroutines.DispatcherPool;
import coroutines.ParentJob;
import coroutines.SupervisorJobs;
import coroutines.TaskDispatcher;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import gamebase.BaseGameFragment;
import graphics.RoundedIcon;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate$1$onCreate$1$1;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.MainFragment;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameFragment2;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.game.equations.EquationsFragment;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;

import app.compat.CoroutineLauncher;
import lifecycle.LifecycleSource;
import lists.NoItems;
import app.mathgame.gameover.GameOverScoreInfo;
import billing.BillingRepository;
import purchases.SkuDetailsJob;
import reflect.PropertyRef;
import scope.ScopeFactory;
import support.SequencesBase;
import transport.PayloadEncoding;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * kind, set by the constructor used, picks the target type. kind 0 executes SQL, kind 1 groups
 * cursor rows, kind 2 handles SKU responses, and kinds 3 to 10 are value observers.
 */
public final class ScoreObserver
implements arch.RequestExecutor, eventstore.CursorFunction, lifecycle.ValueObserver
{
  public final int kind;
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

  public ScoreObserver(FragmentViewBindingDelegate target) {
    this.kind = 3;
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
   * Kinds other than 0 cast target to Map, so only kind 1 may be used as a cursor function.
   */
  public Object apply(Object input) {
    switch (this.kind) {
    case 0:
      {
        // The stored SQL runs as given. The result is always null.
        String query = (String)this.target;
        ((sqlite.Database) input).execSQL(query);

        return null;
      }
    default:
      {
        Map map = (Map)this.target;
        Cursor cursor = (Cursor) input;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;

        // Groups rows by the long id in column 0 into sets, adding to any sets already in the map.
        // For example, rows (5,"a","b") and (5,"c","d") leave key 5 holding two entries.
        while (cursor.moveToNext()) {
          long tableId = cursor.getLong(0);
          Set observers = (Set)map.get(Long.valueOf(tableId));

          // The set is created on the first row for an id and reused for later rows.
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

  /**
   * Only kind 2 targets a BillingRepository, so other kinds fail this cast.
   */
  public void onSkuDetailsResponse(BillingResponse billingResult, List list) {
    BillingRepository this1 = (BillingRepository)this.target;

    NullChecks.checkParameter(this1, "this$0");
    NullChecks.checkParameter(billingResult, "billingResult");
    if (billingResult.responseCode == 0) {
      // A null or empty list launches nothing.
      if (!(list != null ? list : NoItems.INSTANCE).isEmpty() && list != null) {
        for (SkuDetails product : (List<SkuDetails>) list) {
          // Each product gets its own supervisor job on the background dispatcher.
          CompletableWork parent = SupervisorJobs.create(null, 1, null);
          TaskDispatcher dispatcher = DispatcherPool.background;
          CoroutineLauncher.launch(ScopeFactory.create(SequencesBase.plus((ParentJob) parent, dispatcher)), null, null, new SkuDetailsJob(this1, product, null), 3, null);
        }
      }
    } else {
      // Any response code other than 0 is only logged with its debug message.
      Log.e("BillingRepository", billingResult.debugMessage);
    }
  }

  /**
   * Only kinds 3 to 10 are valid here. Kinds 0 to 2 fall into the default branch and fail its
   * cast.
   */
  public void onChanged(Object newState)
  {
    int kind = this.kind;
    int visibleState = 0;
    switch (kind) {
    case 3:
      {
        FragmentViewBindingDelegate delegate = (FragmentViewBindingDelegate)this.target;
        LifecycleSource owner = (LifecycleSource)newState;
        NullChecks.checkParameter(delegate, "this$0");
        // Adds another lifecycle observer each time an owner is delivered.
        owner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$onCreate$1$1(delegate));
        return;
      }
    case 4:
      {
        MainFragment fragment = (MainFragment)this.target;
        List list = (List)newState;
        PropertyRef[] properties = MainFragment.delegatedProperties;
        NullChecks.checkParameter(fragment, "this$0");
        fragment.itemAdapterHelper.submitList(list);
        return;
      }
    case 5:
      {
        BaseGameFragment fragment = (BasicMathGameFragment2)this.target;
        String time = (String)newState;
        int flags = BasicMathGameFragment2.instanceFlags;
        NullChecks.checkParameter(fragment, "this$0");
        fragment.getBinding4().timeText.setText(time);
        ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, fragment.getBinding4().timeText, 1.4F, 0L, 0L, null, null, 60);
        return;
      }
    case 6:
      {
        BasicMathGameOverFragment fragment = (BasicMathGameOverFragment)this.target;
        RoundedIcon playIcon = (RoundedIcon)newState;
        PropertyRef[] properties = BasicMathGameOverFragment.delegatedProperties;
        NullChecks.checkParameter(fragment, "this$0");
        // The default icon is set first, so a null playIcon still leaves the button with the
        // standard icon.
        fragment.getBinding10().leaderboardButton.setIconResource(R.drawable.leaderboards_icon);
        if (playIcon != null) {
          fragment.getBinding10().leaderboardButton.setIcon(playIcon);
        }
        return;
      }
    case 7:
      {
        EquationsFragment fragment = (EquationsFragment)this.target;
        String question = (String)newState;
        PropertyRef[] properties = EquationsFragment.delegatedProperties;
        NullChecks.checkParameter(fragment, "this$0");
        ((FragmentEquationsBinding)fragment.bindingDelegate.getValue(fragment, EquationsFragment.delegatedProperties[0])).questionText.setText(question);
        return;
      }
    case 8:
      {
        ZendeZoFragment2 fragment = (ZendeZoFragment2)this.target;
        Boolean visible = (Boolean)newState;
        PropertyRef[] properties = ZendeZoFragment2.delegatedProperties;
        NullChecks.checkParameter(fragment, "this$0");
        View rocket = fragment.getBindingSwipeGames2().rocket;
        NullChecks.checkExpression(visible, "it");
        // false gives View.INVISIBLE (4), which keeps the rocket's layout space. true gives
        // View.VISIBLE (0).
        rocket.setVisibility(!visible.booleanValue() ? 4 : visibleState);
        return;
      }
    case 9:
      {
        GameOverFragment fragment = (GameOverFragment)this.target;
        GameOverScoreInfo info = (GameOverScoreInfo)newState;
        PropertyRef[] properties = GameOverFragment.delegatedProperties;
        NullChecks.checkParameter(fragment, "this$0");
        fragment.getBinding5().scoreText.setText(info.score);
        fragment.getBinding5().timeBonusText.setText(info.timeBonus);
        fragment.getBinding5().totalText.setText(info.total);
        return;
      }
    default:
      {
        BaseGameFragment fragment = (LevelsGameFragment)this.target;
        Float progress = (Float)newState;
        int flags = LevelsGameFragment.instanceFlags;
        NullChecks.checkParameter(fragment, "this$0");
        // Progress is truncated toward zero, so 42.9 becomes 42.
        fragment.getBinding4().levelProgress.setProgress((int)progress.floatValue());
        return;
      }
    }
  }
}
