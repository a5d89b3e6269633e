/*
 * Defers running the action of items at index. The item is looked up only when invoke runs, so it
 * reflects the list at that time. AdShowLambda stores it as the pending command.
 */
package app.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemActionLambda extends Lambda implements Function0 {

  public final List items;
  public final int index;

  public ItemActionLambda(List items, int index) {
    super(0);
    this.items = items;
    this.index = index;
  }

  @Override public Object invoke() {
    Object obj = items.get(index);
    MainFragmentItem item = (MainFragmentItem) obj;
    item.action.invoke();
    return Unit.INSTANCE;
  }
}
