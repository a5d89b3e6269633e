/*
 * Timer state holding a remaining time, a progress value and whether progress is shown; two
 * instances are equal only when all three fields match.
 */
package app.game.coroutines;

public final class NextPuzzleTimeRemaining extends NextPuzzleTimeState {
        public final long remainingTime;
        public final int progress;
        public final boolean showProgress;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextPuzzleTimeRemaining)) {
                return false;
            }
            NextPuzzleTimeRemaining nextPuzzleTimeRemaining = (NextPuzzleTimeRemaining) obj;
            return this.remainingTime == nextPuzzleTimeRemaining.remainingTime && this.progress == nextPuzzleTimeRemaining.progress && this.showProgress == nextPuzzleTimeRemaining.showProgress;
        }

        @Override
        public int hashCode() {
            // Folds the long into an int by XOR of its high and low halves, then mixes in progress
            // and the flag with multiplier 31, so equal states give equal hashes.
            int i = ((((int) (this.remainingTime ^ (this.remainingTime >>> 32))) * 31) + this.progress) * 31;
            return i + (this.showProgress ? 1 : 0);
        }

        @Override
        public String toString() {
            return "NextPuzzleTimeRemaining(remainingTime=" + this.remainingTime + ", progress=" + this.progress + ", showProgress=" + this.showProgress + ')';
        }

        public NextPuzzleTimeRemaining(long remainingTime, int progress, boolean showProgress) {
            // Passes null because the base constructor ignores its argument.
            super(null);
            this.remainingTime = remainingTime;
            this.progress = progress;
            this.showProgress = showProgress;
        }
    }
