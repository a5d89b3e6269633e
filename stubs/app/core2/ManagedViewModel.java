// Stand-in for the members of lifecycle's ViewModel that app.core2.ViewModelStoreOwnerStore reads
// (its cleared flag and tag map are private to androidx.lifecycle.ViewModel).
package app.core2;

import java.util.Map;

public abstract class ManagedViewModel {
    public volatile boolean cleared;
    public Map tags;

    protected void onCleared() {
    }
}
