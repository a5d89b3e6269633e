/*
 * Fixes the addition picture and problems type 0 for the shared arithmetic launcher. Title and
 * description pass through from the caller unchanged.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 2: the addition game (problems type 0). */
public final class AdditionInfo extends BasicMathInfo {
    public AdditionInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.ic_addition, 0);
    }
}
