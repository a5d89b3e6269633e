/*
 * Fixes the division picture and problems type 3, so BasicMathInfo opens the arithmetic game in
 * division mode. Title and description pass through.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 5: the division game (problems type 3). */
public final class DivisionInfo extends BasicMathInfo {
    public DivisionInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.ic_division, 3);
    }
}
