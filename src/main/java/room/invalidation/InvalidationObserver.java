/*
 * Single-method listener interface that receives a string and an untyped list.
 */
package room.invalidation;

import java.util.List;

public interface InvalidationObserver {

    void onInvalidated(String extra, List list);


}
