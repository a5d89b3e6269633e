/*
 * Runs as a coroutine body that builds the list of house-ad banners and hands it to the view
 * model. Each enabled flag adds one item, whose drawable is picked at random from a fixed set. The
 * finished list replaces the store's value in a single call, and invoke runs the body at once with
 * no suspension point.
 */
package app.callbacks;

import in.sytatra.mathgames.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

import kotlin.collections.CollectionsKt;

@DebugMetadata(
   c = "in.sytatra.mathgames.fragments.MainFragmentViewModel$loadHouseAds$1",
   f = "MainFragmentViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadHouseAdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean showGamezop;
   public final boolean showQureka;
   public final AppViewModel viewModel;

   public LoadHouseAdsContinuation(boolean showGamezop, boolean showQureka, AppViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.showGamezop = showGamezop;
      this.showQureka = showQureka;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(java.lang.Object value, Continuation completion) {
      // Creates a fresh instance for each start, with the same flags and view model but the new
      // completion.
      return new LoadHouseAdsContinuation(this.showGamezop, this.showQureka, this.viewModel, completion);
   }

   @Override
   public java.lang.Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation)p2;
      LoadHouseAdsContinuation continuation = new LoadHouseAdsContinuation(this.showGamezop, this.showQureka, this.viewModel, completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure, before any list is built.
      ResultKt.throwOnFailure(result);
      ArrayList list = new ArrayList();
      // one randomly picked banner per enabled house ad
      if (this.showGamezop) {
         List banners = CollectionsKt.listOf(new Integer[]{R.drawable.gamezop_728_90, R.drawable.gamezop_728_90_2});
         // nextInt(size) returns an index from 0 to size - 1, so with two banners it picks index 0
         // or 1.
         int banner = ((Number)banners.get(Random.Default.nextInt(banners.size()))).intValue();
         list.add(new GamezopItem(banner));
      }

      if (this.showQureka) {
         List banners = CollectionsKt.listOf(new Integer[]{R.drawable.qureka1, R.drawable.qureka2, R.drawable.qureka3, R.drawable.qureka5, R.drawable.qureka6});
         int banner = ((Number)banners.get(Random.Default.nextInt(banners.size()))).intValue();
         list.add(new QurekaItem(banner));
      }

      // With both flags off the store gets an empty list. With both on it gets two items, the
      // first flag's item first.
      this.viewModel.store.setValue(list);
      return Unit.INSTANCE;
   }
}
