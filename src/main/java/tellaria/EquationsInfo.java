/*
 * Uses the app title picture rather than an operation icon. It navigates to the equations screen
 * with a null Bundle, so no level or problems type is passed.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 6: opens equationsFragment. */
public final class EquationsInfo extends TellaRiaInfo {
    public EquationsInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.app_title);
    }

    @Override
    public void startGame() {
        navigate(R.id.action_tellaRiaFragment_to_equationsFragment, null);
    }
}
