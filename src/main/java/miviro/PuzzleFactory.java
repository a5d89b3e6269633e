/*
 * Builds puzzle rounds in three ways. buildPuzzles fills a list for one numbered category and
 * wraps it in a SingleRound. buildRound mixes puzzles generated per operation with puzzles drawn
 * from fixed pools for exponentiation and root, and returns a ReviewRound. buildBasicRound
 * generates basic puzzles for EASY and MEDIUM and returns a StrictRound. Every builder shuffles
 * its candidates, keeps the first generator.size of them and then drops duplicates, so a round can
 * hold fewer puzzles than that size.
 */
package miviro;

import d1.PuzzlePool;

import app.util.NumbersKt;
import app.util.OperandPool;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import model.Difficulty;
import puzzles.MathPuzzle;
import model.Operation;

import app.generator.PuzzleGenerator;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public abstract class PuzzleFactory {
    /**
     * The category picks a fixed question family: 0 and 1 are the 5 and 9 times tables, 2 and 3
     * multiply random numbers by 10 and 11, 4 adds two three-digit numbers, 5 squares numbers
     * ending in 5, and 6 to 9 walk grids of two-factor products. Any other category yields an
     * empty SingleRound.
     */
    public static final PuzzleSet buildPuzzles(int category) {
        List puzzles;
        // Only generator.size is read from this generator; it caps how many puzzles the returned
        // round keeps.
        PuzzleGenerator generator = new PuzzleGenerator(null, 25);
        switch (category) {
            case 0:
                ArrayList puzzles2 = new ArrayList();
                // The do-while runs twice (i becomes 2, then 3 fails the test), so 5 x 2 through 5
                // x 9 is built twice, giving 16 puzzles before trimming.
                int i = 1;
                do {
                    i++;
                    for (int j = 2; j <= 9; ++j) {
                        int product = j * 5;
                        // The choices are the product, NumbersKt.times of a randomly signed 10 and
                        // the product, the product plus 0 to 9, and the absolute value of the
                        // product minus 0 to 9. For j = 4 that could give 20, times(±10, 20), a
                        // value in 20..29 and a value in 11..20.
                        Integer[] integerArray = new Integer[]{product, NumbersKt.times(new Random().nextInt(2) == 0 ? 10 : -10, product), kotlin.random.Random.Default.nextInt(10) + product, Math.abs(product - kotlin.random.Random.Default.nextInt(10))};
                        // Shuffling the choices keeps the correct one from always sitting first.
                        List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                        puzzles2.add(new MathPuzzle("5 x " + j, sequence, product));
                    }
                } while (i <= 2);
                Collections.shuffle(puzzles2);
                puzzles = puzzles2;
                break;
            case 1:
                ArrayList puzzles3 = new ArrayList();
                // Same two passes over j = 2..9 as category 0, with 9 as the fixed factor, so the
                // answers run from 18 to 81.
                int i2 = 1;
                do {
                    i2++;
                    for (int j = 2; j <= 9; ++j) {
                        int product = j * 9;
                        Integer[] integerArray = new Integer[]{product, NumbersKt.times(new Random().nextInt(2) == 0 ? 10 : -10, product), kotlin.random.Random.Default.nextInt(10) + product, Math.abs(product - kotlin.random.Random.Default.nextInt(10))};
                        List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                        puzzles3.add(new MathPuzzle("9 x " + j, sequence, product));
                    }
                } while (i2 <= 2);
                Collections.shuffle(puzzles3);
                puzzles = puzzles3;
                break;
            case 2:
                ArrayList puzzles4 = new ArrayList();
                int i3 = 1;
                // The loop test passes for i3 = 2..25 and fails at 26, so 25 puzzles are made,
                // each with its own random j.
                do {
                    i3++;
                    // j is 0..99, so answers range from 0 to 990, and the same j can come up more
                    // than once.
                    int j = kotlin.random.Random.Default.nextInt(100);
                    int product = j * 10;
                    Integer[] integerArray = new Integer[]{product, NumbersKt.times(kotlin.random.Random.Default.nextInt(2) == 0 ? 10 : -10, product), kotlin.random.Random.Default.nextInt(10) + product, Math.abs(product - kotlin.random.Random.Default.nextInt(10))};
                    List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                    puzzles4.add(new MathPuzzle("10 x " + j, sequence, product));
                } while (i3 <= 25);
                Collections.shuffle(puzzles4);
                puzzles = puzzles4;
                break;
            case 3:
                ArrayList puzzles5 = new ArrayList();
                int i4 = 1;
                do {
                    i4++;
                    // j is drawn from 11 to 99 inclusive, since the upper bound of nextInt is
                    // exclusive; for j = 23 the answer is 253.
                    int j = kotlin.random.Random.Default.nextInt(11, 100);
                    int product = j * 11;
                    Integer[] integerArray = new Integer[]{product, NumbersKt.times(kotlin.random.Random.Default.nextInt(2) == 0 ? 10 : -10, product), kotlin.random.Random.Default.nextInt(10) + product, Math.abs(product - kotlin.random.Random.Default.nextInt(10))};
                    List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                    puzzles5.add(new MathPuzzle("11 x " + j, sequence, product));
                } while (i4 <= 25);
                Collections.shuffle(puzzles5);
                puzzles = puzzles5;
                break;
            case 4:
                ArrayList puzzles6 = new ArrayList();
                int i5 = 1;
                do {
                    i5++;
                    // Both addends are 100..999, so the sum held in product runs from 200 to 1998,
                    // for example 457 + 812 = 1269.
                    int j = kotlin.random.Random.Default.nextInt(100, 1000);
                    int k = kotlin.random.Random.Default.nextInt(100, 1000);
                    int product = j + k;
                    Integer[] integerArray = new Integer[]{product, NumbersKt.times(kotlin.random.Random.Default.nextInt(2) == 0 ? 10 : -10, product), kotlin.random.Random.Default.nextInt(10) + product, Math.abs(product - kotlin.random.Random.Default.nextInt(10))};
                    List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                    puzzles6.add(new MathPuzzle(j + " + " + k, sequence, product));
                } while (i5 <= 25);
                Collections.shuffle(puzzles6);
                puzzles = puzzles6;
                break;
            case 5:
                ArrayList puzzles7 = new ArrayList();
                int i6 = 1;
                do {
                    // j takes 1 through 9 and k = 10j + 5 gives 15, 25, and so on up to 95, so
                    // nine squares are built.
                    int j = i6;
                    i6++;
                    int k = j * 10 + 5;
                    int product = k * k;
                    // For j = 2, k = 25: the answer is 625, rand is 425 and rand2 is 225, and the
                    // fourth choice is 525 or 725 (the answer plus or minus 100).
                    int rand = j * j * 100 + 25;
                    int rand2 = (j - 1) * j * 100 + 25;
                    Integer[] integerArray = new Integer[]{product, rand, rand2, ((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-1, 1})), kotlin.random.Random.Default)).intValue() * 100 + product};
                    List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                    puzzles7.add(new MathPuzzle(k + " x " + k, sequence, product));
                } while (i6 <= 9);
                Collections.shuffle(puzzles7);
                puzzles = puzzles7;
                break;
            case 6:
                ArrayList puzzles8 = new ArrayList();
                // The outer j runs 8..19 and the inner k runs 11..19, giving 12 × 9 = 108 puzzles
                // before trimming. The outer test checks i7 after its increment, so j = 19 is the
                // last row.
                int i7 = 8;
                while (true) {
                    int j = i7;
                    i7++;
                    int k = 11;
                    while (true) {
                        int product = j * k;
                        // The distractors are NumbersKt.times of a randomly signed 2 with the
                        // product, the square of k, and NumbersKt.times of a randomly signed 100
                        // with the product. For example, 12 x 15 = 180 has 225 as the square
                        // choice.
                        int rand3 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-2, 2})), kotlin.random.Random.Default), product);
                        int rand4 = k * k;
                        int rand5 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-100, 100})), kotlin.random.Random.Default), product);
                        Integer[] integerArray = new Integer[]{product, rand3, rand4, rand5};
                        List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                        puzzles8.add(new MathPuzzle(j + " x " + k, sequence, product));
                        k++;
                        if (k > 19) {
                            break;
                        }
                    }
                    if (i7 > 19) {
                        // The shuffle runs once, after the final row and before the loop exits.
                        Collections.shuffle(puzzles8);
                        break;
                    }
                }
                puzzles = puzzles8;
                break;
            case 7:
                ArrayList puzzles9 = new ArrayList();
                // Same grid scheme as category 6, with j = 18..29 and k = 21..29, giving 108
                // puzzles.
                int i8 = 18;
                while (true) {
                    int j = i8;
                    i8++;
                    int k = 21;
                    while (true) {
                        int product = j * k;
                        int rand3 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-2, 2})), kotlin.random.Random.Default), product);
                        int rand4 = k * k;
                        int rand5 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-100, 100})), kotlin.random.Random.Default), product);
                        Integer[] integerArray = new Integer[]{product, rand3, rand4, rand5};
                        List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                        puzzles9.add(new MathPuzzle(j + " x " + k, sequence, product));
                        k++;
                        if (k > 29) {
                            break;
                        }
                    }
                    if (i8 > 29) {
                        Collections.shuffle(puzzles9);
                        break;
                    }
                }
                puzzles = puzzles9;
                break;
            case 8:
                ArrayList puzzles10 = new ArrayList();
                // Grid with j = 47..59 (13 values) and k = 51..59, giving 117 puzzles; for example
                // 47 x 51 = 2397.
                int i9 = 47;
                while (true) {
                    int j = i9;
                    i9++;
                    int k = 51;
                    while (true) {
                        int product = j * k;
                        int rand3 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-2, 2})), kotlin.random.Random.Default), product);
                        int rand4 = k * k;
                        int rand5 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-100, 100})), kotlin.random.Random.Default), product);
                        Integer[] integerArray = new Integer[]{product, rand3, rand4, rand5};
                        List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                        puzzles10.add(new MathPuzzle(j + " x " + k, sequence, product));
                        k++;
                        if (k > 59) {
                            break;
                        }
                    }
                    if (i9 > 59) {
                        Collections.shuffle(puzzles10);
                        break;
                    }
                }
                puzzles = puzzles10;
                break;
            case 9:
                ArrayList puzzles11 = new ArrayList();
                // Grid with j = 97..109 and k = 101..109, giving 117 puzzles; the largest answer
                // is 109 x 109 = 11881.
                int i10 = 97;
                while (true) {
                    int j = i10;
                    i10++;
                    int k = 101;
                    while (true) {
                        int product = j * k;
                        int rand3 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-2, 2})), kotlin.random.Random.Default), product);
                        int rand4 = k * k;
                        int rand5 = NumbersKt.times((Number) CollectionsKt.random(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{-100, 100})), kotlin.random.Random.Default), product);
                        Integer[] integerArray = new Integer[]{product, rand3, rand4, rand5};
                        List sequence = CollectionsKt.shuffled(ArraysKt.toList(integerArray));
                        puzzles11.add(new MathPuzzle(j + " x " + k, sequence, product));
                        k++;
                        if (k > 109) {
                            break;
                        }
                    }
                    if (i10 > 109) {
                        Collections.shuffle(puzzles11);
                        break;
                    }
                }
                puzzles = puzzles11;
                break;
            default:
                // Unknown categories give an empty list, and so a SingleRound with no puzzles.
                puzzles = new ArrayList();
                break;
        }
        // take runs before distinct, so duplicate puzzles among the first generator.size entries
        // shrink the round instead of being replaced.
        return new SingleRound(CollectionsKt.distinct(CollectionsKt.take(puzzles, generator.size)));
    }

    /**
     * difficulty, total and operations go to the generator, whose size, operations and difficulty
     * drive the rest of the method; round and attempt are only passed on to the ReviewRound.
     */
    public static final ReviewRound buildRound(Difficulty difficulty, int total, List operations, int round, int attempt) {
        PuzzleGenerator generator = new PuzzleGenerator(difficulty, total, operations);
        // Spreads the round size evenly over the operations, rounding up: size 10 with 3
        // operations gives ceil(3.33) = 4.
        int perOperation = (int) Math.ceil(generator.size * 1.0 / ((List) generator.operations).size());
        ArrayList puzzles = new ArrayList();
        for (Operation operation : (List<Operation>) generator.operations) {
            // exponentiation and root puzzles are taken from fixed pools below
            if (operation != Operation.EXPONENTIATION && operation != Operation.ROOT) {
                // The loop bound is inclusive, so each generated operation adds perOperation + 1
                // puzzles, five in the example above.
                for (int i = 0; i <= perOperation; i++) {
                    puzzles.add(generator.generate(operation, (Difficulty) generator.difficulty));
                }
            }
        }
        // Exponentiation puzzles come from a PuzzlePool list chosen by the generator's difficulty
        // ordinal: 0 picks easy, 1 medium and 2 hard, and any other ordinal throws
        // NoWhenBranchMatchedException.
        if (((List) generator.operations).contains(Operation.EXPONENTIATION)) {
            PuzzlePool pool = new PuzzlePool(7);
            List pooled;
            switch (((Difficulty) generator.difficulty).ordinal()) {
                case 0:
                    // The pool list is shuffled in place so that take picks a random perOperation
                    // of its entries.
                    Collections.shuffle((List) pool.easy);
                    pooled = (List) pool.easy;
                    break;
                case 1:
                    Collections.shuffle((List) pool.medium);
                    pooled = (List) pool.medium;
                    break;
                case 2:
                    Collections.shuffle((List) pool.hard);
                    pooled = (List) pool.hard;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            puzzles.addAll(CollectionsKt.take(pooled, perOperation));
        }
        if (((List) generator.operations).contains(Operation.ROOT)) {
            // Root puzzles use the same ordinal-to-list choice, drawing from an OperandPool
            // instead.
            OperandPool rootPool = new OperandPool(12);
            List pooled;
            switch (((Difficulty) generator.difficulty).ordinal()) {
                case 0:
                    Collections.shuffle((List) rootPool.easy);
                    pooled = (List) rootPool.easy;
                    break;
                case 1:
                    Collections.shuffle((List) rootPool.medium);
                    pooled = (List) rootPool.medium;
                    break;
                case 2:
                    Collections.shuffle((List) rootPool.hard);
                    pooled = (List) rootPool.hard;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            puzzles.addAll(CollectionsKt.take(pooled, perOperation));
        }
        // Shuffling mixes generated and pooled puzzles, so trimming to generator.size does not
        // favour the operations handled first.
        Collections.shuffle(puzzles);
        List selected = CollectionsKt.distinct(CollectionsKt.take(puzzles, generator.size));
        return new ReviewRound(selected, difficulty, round, attempt);
    }

    /**
     * The generator gets no difficulty of its own; each puzzle's difficulty is passed to
     * generateBasic from the EASY, MEDIUM pair.
     */
    public static final PuzzleSet buildBasicRound() {
        PuzzleGenerator generator = new PuzzleGenerator(null, 250, CollectionsKt.listOf(new Operation[]{Operation.ADDITION, Operation.SUBTRACTION, Operation.MULTIPLICATION, Operation.DIVISION}));
        // This is half the generator size, truncated. Size 250 gives 125, so with four operations
        // and two difficulties 1000 puzzles are made before trimming to 250.
        int repetitions = (int) (((float) generator.size) * 1.0f / 2);
        ArrayList puzzles = new ArrayList();
        Iterator difficulties = CollectionsKt.listOf(new Difficulty[]{Difficulty.EASY, Difficulty.MEDIUM}).iterator();
        while (difficulties.hasNext()) {
            Difficulty difficulty = (Difficulty) difficulties.next();
            Iterator operations = generator.operations.iterator();
            while (operations.hasNext()) {
                Operation operation = (Operation) operations.next();
                int count = 1;
                // When repetitions is below 1 (size 0 or 1), no puzzles are generated for that
                // operation.
                if (1 <= repetitions) {
                    while (true) {
                        int index = count;
                        count++;
                        puzzles.add(generator.generateBasic(operation, difficulty));
                        // index holds count from before its increment, so the loop runs exactly
                        // repetitions times.
                        if (index == repetitions) {
                            break;
                        }
                    }
                }
            }
        }
        Collections.shuffle(puzzles);
        // Round 0 and attempt 2 are passed to StrictRound, which ends the game after five wrong
        // answers.
        return new StrictRound(CollectionsKt.distinct(CollectionsKt.take(puzzles, generator.size)), 0, 2);
    }
}
