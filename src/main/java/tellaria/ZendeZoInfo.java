/*
 * Shows the swipe_rush picture. When started, it navigates to zendeZoGameFragment with a null
 * argument Bundle, so neither a level nor a problems type is passed.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 1: opens zendeZoGameFragment. */
public final class ZendeZoInfo extends TellaRiaInfo {
    public ZendeZoInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.swipe_rush);
    }

    @Override
    public void startGame() {
        navigate(R.id.action_tellaRiaFragment_to_zendeZoGameFragment, null);
    }
}
