/*
 * Base for next-puzzle timer states; the constructor argument is ignored.
 */
package app.game.coroutines;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NextPuzzleTimeState {
    public NextPuzzleTimeState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
