package app.generator

import model.Difficulty
import model.Operation
import puzzles.MathPuzzle
import kotlin.math.abs
import kotlin.random.Random

/**
 * Makes puzzles of the given operations: four-option puzzles, true/false cards (options 0 and 1,
 * answer 1 when the shown equation is true) and multiplication-table drills.
 */
class PuzzleGenerator @JvmOverloads constructor(
    @JvmField val difficulty: Difficulty? = null,
    puzzleCount: Int = 10,
    @JvmField val operations: List<Operation> = listOf(
        Operation.ADDITION, Operation.SUBTRACTION, Operation.MULTIPLICATION, Operation.DIVISION
    ),
) {
    @JvmField val size = puzzleCount

    /** Table puzzles that did not fit into the list any more. */
    @JvmField val leftovers = ArrayList<MathPuzzle>()

    fun generate(operation: Operation, difficulty: Difficulty): MathPuzzle {
        val max = when (difficulty) {
            Difficulty.EASY -> 10
            Difficulty.MEDIUM -> 50
            Difficulty.HARD -> 100
        }
        // Both bounds are exclusive at the top: EASY draws 1..9, MEDIUM 1..49, HARD 1..99.
        val a = Random.nextInt(1, max)
        val b = Random.nextInt(1, max)
        // Factor runs 2..max/5 + 5: EASY 2..7, MEDIUM 2..15, HARD 2..25.
        val factor = Random.nextInt(2, max / 5 + 6)
        val small = Random.nextInt(2, 11)
        return when (operation) {
            Operation.ADDITION -> withOptions("$a + $b", a + b)
            // Shown as (a + b) - b, so the answer a is at least 1 and never negative.
            Operation.SUBTRACTION -> withOptions("${a + b} - $b", a)
            Operation.MULTIPLICATION -> withOptions("$factor x $small", factor * small)
            // The dividend is built as factor x small, so the division is always exact.
            Operation.DIVISION -> withOptions("${factor * small} / $small", factor)
            else -> throw IllegalArgumentException("no puzzles for $operation")
        }
    }

    fun generateBasic(operation: Operation, difficulty: Difficulty): MathPuzzle {
        val puzzle = generate(operation, difficulty)
        // withOptions never repeats the answer, so a non-answer option always exists for a false
        // card.
        val shown = if (Random.nextBoolean()) puzzle.answer else puzzle.options.first { it != puzzle.answer }
        return MathPuzzle("${puzzle.question} = $shown", listOf(0, 1), if (shown == puzzle.answer) 1 else 0)
    }

    /** Adds the tables of [range] ("7 x 3") in random order until the list holds [size]. */
    fun generate(range: IntRange, list: MutableList<MathPuzzle>) {
        // Every table of the range is paired with 1..10, e.g. 2..3 gives 20 pairs.
        val tables = range.flatMap { table -> (1..10).map { table to it } }.shuffled()
        for ((table, times) in tables) {
            val puzzle = withOptions("$table x $times", table * times)
            // All pairs are always built; once the list holds size, the rest go to leftovers.
            if (list.size < size) list.add(puzzle) else leftovers.add(puzzle)
        }
    }

    /** The answer, one ten away, one above and one below, shuffled. */
    private fun withOptions(question: String, answer: Int): MathPuzzle {
        // Answers under 10 always step up: 5 - 10 would give |-5| = 5, the answer again.
        val step = if (answer < 10 || Random.nextBoolean()) 10 else -10
        // A below of twice the answer would give |answer - below| = answer, e.g. |3 - 6| = 3.
        val below = Random.nextInt(1, 10).let { if (it == 2 * answer) it + 1 else it }
        val options = mutableListOf(
            answer, abs(answer + step), answer + Random.nextInt(1, 10), abs(answer - below)
        )
        options.shuffle()
        return MathPuzzle(question, options, answer)
    }
}
