/*
 * Runnable whose action depends on kind. Kind 0 reports a BEGIN EXCLUSIVE TRANSACTION with no
 * arguments to the intercepting database's query callback. Kind 1 reports an intercepting
 * statement's SQL and bind arguments. Kind 2, and any other kind, resumes ads on the owner. Each
 * constructor fixes the kind to match its owner type.
 */
package room.invalidation;

import kotlin.jvm.internal.Intrinsics;

import incom.vasudev.firebase.new_ads.NewAdMobAds;

import java.util.Collections;

public final class TaskRunnable
implements Runnable
{
  public final int kind;
  public final Object owner;

  public TaskRunnable(InterceptingStatement owner)
  {
    this.kind = 1;
    this.owner = owner;
  }

  public TaskRunnable(NewAdMobAds owner) {
    this.kind = 2;
    this.owner = owner;
  }

  public TaskRunnable(InterceptingDatabase owner) {
    this.kind = 0;
    this.owner = owner;
  }

  public final void run() {
    switch (this.kind) {
    case 0:
      ((InterceptingDatabase)this.owner).queryCallback.onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
      return;
    case 1:
      {
        InterceptingStatement statement = (InterceptingStatement)this.owner;
        statement.queryCallback.onQuery(statement.sql, statement.bindArgs);
        return;
      }
    default:
      {
        NewAdMobAds ads = (NewAdMobAds)this.owner;
        Intrinsics.checkNotNullParameter(ads, "this$0");
        ads.resumeAds();
        return;
      }
    }
  }
}
