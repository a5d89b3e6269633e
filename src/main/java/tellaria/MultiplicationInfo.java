/*
 * Fixes the multiplication picture and problems type 2 for BasicMathInfo, which opens the
 * arithmetic game with them. Title and description pass through.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 4: the multiplication game (problems type 2). */
public final class MultiplicationInfo extends BasicMathInfo {
    public MultiplicationInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.ic_multiplication, 2);
    }
}
