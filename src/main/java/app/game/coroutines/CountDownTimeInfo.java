/*
 * Pairs a long remaining-time count with its display text as an immutable value. Equality, hashing
 * and toString all use both fields, so two instances with the same number but different text are
 * unequal.
 */
package app.game.coroutines;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownTimeInfo {
    public final long remainingTime;

    @NotNull
    public final String humanReadableTime;

    public CountDownTimeInfo(long remainingTime, @NotNull String humanReadableTime) {
        // Rejects a null text with an exception before any field is set.
        Intrinsics.checkNotNullParameter(humanReadableTime, "humanReadableTime");
        this.remainingTime = remainingTime;
        this.humanReadableTime = humanReadableTime;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CountDownTimeInfo) {
                CountDownTimeInfo that = (CountDownTimeInfo)other;
                if (this.remainingTime == that.remainingTime && Intrinsics.areEqual(this.humanReadableTime, that.humanReadableTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long time = this.remainingTime;
        // Folds the long into an int by xoring its high and low 32 bits, then multiplies by 31 and
        // adds the text's hash. For 2^32 + 5 the fold gives 1 ^ 5 = 4, so the result is 4 * 31
        // plus the text's hash.
        return (int)(time ^ time >>> 32) * 31 + this.humanReadableTime.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CountDownTimeInfo(remainingTime=" + this.remainingTime + ", humanReadableTime=" + this.humanReadableTime + ')';
    }
}
