/*
 * Field-less timer state; INSTANCE is one shared object, equal only to itself.
 */
package app.game.coroutines;

public final class NoPuzzleTimeRemaining extends NextPuzzleTimeState {
        public static final NoPuzzleTimeRemaining INSTANCE = new NoPuzzleTimeRemaining();

        public NoPuzzleTimeRemaining() {
            super(null);
        }
    }
