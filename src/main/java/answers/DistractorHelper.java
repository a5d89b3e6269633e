package answers;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Random helpers for the wrong options of a puzzle. */
public final class DistractorHelper {
    public static final DistractorHelper INSTANCE = new DistractorHelper();

    private DistractorHelper() {
    }

    /** A random offset from min up to, not including, max. */
    public int randomOffset(int max, int min) {
        // max must exceed min or nextInt throws; max 10 and min 1 give 1 to 9.
        return new Random().nextInt(max - min) + min;
    }

    /** Shuffles the options in place and returns them. */
    public List shuffle(List options) {
        Collections.shuffle(options);
        return options;
    }
}
