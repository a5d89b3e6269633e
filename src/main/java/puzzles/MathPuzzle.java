package puzzles;

import java.util.List;

/**
 * One puzzle: the question text, the options shown on the buttons and the right answer. The id
 * (the question, e.g. "7 x 3") keys the learn index stored per puzzle.
 */
public final class MathPuzzle {
    public final String question;
    public final List<Integer> options;
    public final int answer;
    public final String id;
    /**
     * Every new puzzle starts unanswered.
     */
    public PuzzleStatus status = PuzzleStatus.UNANSWERED;

    public MathPuzzle(String question, List<Integer> options, int answer) {
        this.question = question;
        this.options = options;
        this.answer = answer;
        // The question is the id, so two puzzles with the same question text share one learn
        // index.
        this.id = question;
    }

    /** Index of the answer among the options, -1 when it is not one of them. */
    public int getSolutionIndex() {
        // indexOf compares boxed Integers with equals, so values match; with duplicate options the
        // first match wins.
        return options.indexOf(answer);
    }

    @Override
    public String toString() {
        return "MathPuzzle(question=" + question + ", options=" + options + ", answer=" + answer + ", status=" + status + ')';
    }
}
