/*
 * Shows the puzzle_rush picture. When started, it navigates to the Puzzle Rush screen with a null
 * argument Bundle, so no customLevel from this screen reaches it.
 */
package tellaria;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** Type 0: opens puzzleRushGameFragment. */
public final class PuzzleRushInfo extends TellaRiaInfo {
    public PuzzleRushInfo(TellaRiaFragment fragment, String title, String description) {
        super(fragment, title, description, R.drawable.puzzle_rush);
    }

    @Override
    public void startGame() {
        navigate(R.id.action_tellaRiaFragment_to_puzzleRushGameFragment, null);
    }
}
