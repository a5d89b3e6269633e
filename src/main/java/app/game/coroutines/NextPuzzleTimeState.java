package app.game.coroutines;

import za.DefaultConstructorMarker;

/**
 * Base of the next-puzzle timer states; the marker argument is ignored.
 */
public abstract class NextPuzzleTimeState {
    public NextPuzzleTimeState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
