/*
 * Keeps view models in a string-keyed map and tears them all down in clear.
 */
package app.core2;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ViewModelStoreOwnerStore {
    public final HashMap viewModels = new HashMap();

    /**
     * Marks each model cleared, closes its Closeable tags under the tag map's lock, calls
     * onCleared, then empties the map; an IOException from close escapes as RuntimeException,
     * leaving later models and the map untouched.
     */
    public final void clear() {
        for (ManagedViewModel viewModel : (Collection<ManagedViewModel>) this.viewModels.values()) {
            viewModel.cleared = true;
            Map map = viewModel.tags;
            if (map != null) {
                synchronized (map) {
                    for (Object tag : viewModel.tags.values()) {
                        if (tag instanceof Closeable) {
                            try {
                                ((Closeable) tag).close();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
            viewModel.onCleared();
        }
        this.viewModels.clear();
    }
}
