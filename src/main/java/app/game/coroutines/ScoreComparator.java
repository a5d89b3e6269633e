/*
 * Orders PuzzleWithLearnIndex items ascending by learnIndex using subtraction; any other object
 * type makes the cast throw ClassCastException.
 */
package app.game.coroutines;

import app.gartetra.PuzzleWithLearnIndex;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public static final ScoreComparator INSTANCE = new ScoreComparator();


    @Override
    public final int compare(Object obj, Object obj2) {
        return ((PuzzleWithLearnIndex) obj).learnIndex - ((PuzzleWithLearnIndex) obj2).learnIndex;
    }
}
