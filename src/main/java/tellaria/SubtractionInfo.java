/*
 * Fixes the subtraction picture and problems type 1 for BasicMathInfo's launcher. Title and
 * description pass through unchanged.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 3: the subtraction game (problems type 1). */
public final class SubtractionInfo extends BasicMathInfo {
    public SubtractionInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.ic_subtraction, 1);
    }
}
