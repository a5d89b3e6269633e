/*
 * Shared launcher of the arithmetic games. Each subclass supplies only its picture and problems
 * type. startGame puts that type and the screen's customLevel argument into a new Bundle and
 * follows the basicMathGameFragment action.
 */
package tellaria;

import android.os.Bundle;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;

/** An arithmetic game: opens BasicMathGameFragment2 with its problems type and level. */
abstract class BasicMathInfo extends TellaRiaInfo {
    private final int problemsType;

    BasicMathInfo(TellaRiaFragment fragment, String title, String description, int image, int problemsType) {
        super(fragment, title, description, image);
        this.problemsType = problemsType;
    }

    @Override
    public void startGame() {
        Bundle args = new Bundle();
        args.putInt("problemsType", problemsType);
        args.putInt("customLevel", fragment.getArgs().getCustomLevel());
        navigate(R.id.action_tellaRiaFragment_to_basicMathGameFragment, args);
    }
}
