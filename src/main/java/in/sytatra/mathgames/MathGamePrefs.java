/*
 * Keeps the math game's settings, level progress and high scores in one Kotpref preferences model
 * shared through a single static instance. The static block creates one delegate per setting and
 * binds it to its entry in $$delegatedProperties, and each getter and setter hands that same entry
 * back to the delegate when reading or writing. getSettings turns the stored operation names and
 * the three stored enum choices into one GameSettings value.
 */
package in.sytatra.mathgames;

import model.Difficulty;
import model.GameSettings;
import model.Mode;
import model.Operation;
import model.Type;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import com.chibatching.kotpref.pref.StringSetPref;
import kotlin.properties.ReadWriteProperty;

import java.util.LinkedHashSet;
import java.util.Set;

import com.chibatching.kotpref.KotprefModel;

import enumpref.EnumPreference;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class MathGamePrefs extends KotprefModel {

    /**
     * Property references in a fixed order; the index bound to a delegate in the static block must
     * match the index its getter and setter pass, since Kotpref takes the preference key from the
     * property name when no key is given.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "currentGameLevel", "getCurrentGameLevel()I"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "lastUnlockedGameLevel", "getLastUnlockedGameLevel()I"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameDifficulty", "getGameDifficulty()Lin/sytatra/mathgames/model/Difficulty;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameType", "getGameType()Lin/sytatra/mathgames/model/Type;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameMode", "getGameMode()Lin/sytatra/mathgames/model/Mode;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreEasy", "getHighScoreEasy()F"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreMedium", "getHighScoreMedium()F"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreHard", "getHighScoreHard()F"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScorePuzzleRush", "getHighScorePuzzleRush()I"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreZendeZo", "getHighScoreZendeZo()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameMathOperations", "getGameMathOperations()Ljava/util/Set;")};

    /**
     * Static fields start in textual order, so the instance and the property array exist before
     * the static block builds the delegates from them.
     */
    public static final MathGamePrefs instance = new MathGamePrefs();

    /**
     * Passed to each int and float pref and returned by getCommitAllPropertiesByDefault, so writes
     * are committed rather than applied in the background.
     */
    public static final boolean autoCommit = true;

    public static final ReadWriteProperty currentGameLevel;
    public static final ReadWriteProperty lastUnlockedGameLevel;
    public static final ReadWriteProperty gameDifficulty;
    public static final ReadWriteProperty gameType;
    public static final ReadWriteProperty gameMode;

    public static final ReadWriteProperty highScoreEasy;

    public static final ReadWriteProperty highScoreMedium;

    public static final ReadWriteProperty highScoreHard;

    public static final ReadWriteProperty highScorePuzzleRush;

    public static final ReadWriteProperty highScoreZendeZo;

    /**
     * Typed read-only here but built from a StringSetPref, which is why getSettings casts it back
     * to StringSetPref before reading.
     */
    public static final ReadOnlyProperty gameMathOperations;

    static {
        // provideDelegate binds each Kotpref delegate to its property (its key is the name).
        // Both levels start at 1. Every high score defaults to 0.
        currentGameLevel = instance.intPref(1, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[0]);
        lastUnlockedGameLevel = instance.intPref(1, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[1]);
        // The enum prefs default to EASY difficulty, LEVELS type and TIMED mode.
        gameDifficulty = (new EnumPreference(Reflection.getOrCreateKotlinClass(Difficulty.class), Difficulty.EASY, null, true)).provideDelegate(instance, $$delegatedProperties[2]);
        gameType = (new EnumPreference(Reflection.getOrCreateKotlinClass(Type.class), Type.LEVELS, null, true)).provideDelegate(instance, $$delegatedProperties[3]);
        gameMode = (new EnumPreference(Reflection.getOrCreateKotlinClass(Mode.class), Mode.TIMED, null, true)).provideDelegate(instance, $$delegatedProperties[4]);
        highScoreEasy = instance.floatPref(0.0f, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[5]);
        highScoreMedium = instance.floatPref(0.0f, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[6]);
        highScoreHard = instance.floatPref(0.0f, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[7]);
        highScorePuzzleRush = instance.intPref(0, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[8]);
        highScoreZendeZo = instance.intPref(0, (String) null, autoCommit).provideDelegate(instance, $$delegatedProperties[9]);
        // Defaults to the set DefaultOperations builds, so with nothing stored the game starts
        // with the four basic operations.
        gameMathOperations = (new StringSetPref(DefaultOperations.instance, null, true)).provideDelegate(instance, $$delegatedProperties[10]);
    }

    private MathGamePrefs() {
        // Don't let anyone instantiate this class.
    }

    @Override
    public boolean getCommitAllPropertiesByDefault() {
        return autoCommit;
    }

    /**
     * Each setter stores through its delegate under that property's key and commits it.
     */
    public final void setCurrentGameLevel(int level) {
        currentGameLevel.setValue(this, $$delegatedProperties[0], level);
    }

    public final void setLastUnlockedGameLevel(int level) {
        lastUnlockedGameLevel.setValue(this, $$delegatedProperties[1], level);
    }

    /**
     * Scores are stored as given; no comparison with the current best happens here.
     */
    public final void setHighScoreEasy(float score) {
        highScoreEasy.setValue(this, $$delegatedProperties[5], score);
    }

    public final void setHighScoreMedium(float score) {
        highScoreMedium.setValue(this, $$delegatedProperties[6], score);
    }

    public final void setHighScoreHard(float score) {
        highScoreHard.setValue(this, $$delegatedProperties[7], score);
    }

    public final void setHighScorePuzzleRush(int score) {
        highScorePuzzleRush.setValue(this, $$delegatedProperties[8], score);
    }

    public final void setHighScoreZendeZo(int score) {
        highScoreZendeZo.setValue(this, $$delegatedProperties[9], score);
    }

    /**
     * The delegate returns a boxed value, so it is cast to Number and unboxed; every getter below
     * does the same.
     */
    public final int getLastUnlockedGameLevel() {
        return ((Number)lastUnlockedGameLevel.getValue(this, $$delegatedProperties[1])).intValue();
    }

    public final float getHighScoreEasy() {
        return ((Number)highScoreEasy.getValue(this, $$delegatedProperties[5])).floatValue();
    }

    public final float getHighScoreMedium() {
        return ((Number)highScoreMedium.getValue(this, $$delegatedProperties[6])).floatValue();
    }

    public final float getHighScoreHard() {
        return ((Number)highScoreHard.getValue(this, $$delegatedProperties[7])).floatValue();
    }

    public final int getHighScorePuzzleRush() {
        return ((Number)highScorePuzzleRush.getValue(this, $$delegatedProperties[8])).intValue();
    }

    public final int getHighScoreZendeZo() {
        return ((Number)highScoreZendeZo.getValue(this, $$delegatedProperties[9])).intValue();
    }

    /**
     * The LinkedHashSet keeps the iteration order of the stored set, and a duplicate mapping is
     * kept once.
     */
    public final GameSettings getSettings() {
        Set<Operation> operations = new LinkedHashSet<>();
        KProperty property = $$delegatedProperties[10];
        // Kotpref loads the set from the preferences unless a cached copy is present; with no
        // explicit key it is stored under the property name "gameMathOperations".
        Set<String> stored = ((StringSetPref) gameMathOperations).getValue(this, property);
        for (String it : stored) {
            Operation operation;
            // Stored names differ from the enum names, e.g. "divide" becomes DIVISION; "roots" and
            // "exponents" are accepted even though the default set holds neither.
            switch (it) {
                case "subtraction":
                    operation = Operation.SUBTRACTION;
                    break;
                case "divide":
                    operation = Operation.DIVISION;
                    break;
                case "addition":
                    operation = Operation.ADDITION;
                    break;
                case "roots":
                    operation = Operation.ROOT;
                    break;
                case "exponents":
                    operation = Operation.EXPONENTIATION;
                    break;
                case "multiply":
                    operation = Operation.MULTIPLICATION;
                    break;
                // An unrecognised name is skipped rather than failing, so an empty or wholly
                // unknown set gives GameSettings with no operations.
                default:
                    continue;
            }
            operations.add(operation);
        }
        // Argument order is operations, difficulty, mode, type, unlike the property order of
        // difficulty, type, mode.
        return new GameSettings(operations, (Difficulty) gameDifficulty.getValue(this, $$delegatedProperties[2]), (Mode) gameMode.getValue(this, $$delegatedProperties[4]), (Type) gameType.getValue(this, $$delegatedProperties[3]));
    }
}
