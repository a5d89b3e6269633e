// Stand-in for Play services' lifecycle fragment state (internal): how far the host got, and its
// saved state.
package lifecycle;

import android.os.Bundle;

public class FragmentState {
    public int lifecycleState;
    public Bundle savedState;
}
