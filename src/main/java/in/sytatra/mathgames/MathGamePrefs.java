package in.sytatra.mathgames;

import model.Difficulty;
import model.GameSettings;
import model.Mode;
import model.Operation;
import model.Type;

import properties.SetDelegate;

import reflect.KProperty;

import delegates.CachedSetPreference;
import delegates.PreferenceDelegate;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import collections.CollectionsKt;

import prefs.ModelPreferences;
import prefs.PreferenceModel;

import enumpref.EnumPreference;

import runtime.CallableReference;
import runtime.MutablePropertyReference1Impl;
import runtime.PropertyReference1Impl;
import runtime.Reflection;

public final class MathGamePrefs extends PreferenceModel {

    /**
     * The order of this array fixes the index each getter reads, for example 5 for highScoreEasy
     * and 10 for gameMathOperations. Reordering it breaks every lookup.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "currentGameLevel", "getCurrentGameLevel()I"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "lastUnlockedGameLevel", "getLastUnlockedGameLevel()I"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameDifficulty", "getGameDifficulty()Lin/sytatra/mathgames/model/Difficulty;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameType", "getGameType()Lin/sytatra/mathgames/model/Type;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameMode", "getGameMode()Lin/sytatra/mathgames/model/Mode;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreEasy", "getHighScoreEasy()F"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreMedium", "getHighScoreMedium()F"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreHard", "getHighScoreHard()F"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScorePuzzleRush", "getHighScorePuzzleRush()I"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "highScoreZendeZo", "getHighScoreZendeZo()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MathGamePrefs.class), "gameMathOperations", "getGameMathOperations()Ljava/util/Set;")};

    public static final MathGamePrefs instance = new MathGamePrefs();

    public static final boolean autoCommit = true;

    public static final PreferenceDelegate currentGameLevel;
    public static final PreferenceDelegate lastUnlockedGameLevel;
    public static final PreferenceDelegate gameDifficulty;
    public static final PreferenceDelegate gameType;
    public static final PreferenceDelegate gameMode;

    public static final PreferenceDelegate highScoreEasy;

    public static final PreferenceDelegate highScoreMedium;

    public static final PreferenceDelegate highScoreHard;

    public static final PreferenceDelegate highScorePuzzleRush;

    public static final PreferenceDelegate highScoreZendeZo;

    public static final SetDelegate gameMathOperations;

    static {
        // Both levels start at 1. Every high score defaults to 0.
        currentGameLevel = PreferenceModel.intPref$default(instance, 1, null, false, 6, null);
        lastUnlockedGameLevel = PreferenceModel.intPref$default(instance, 1, null, false, 6, null);
        // The defaults are EASY difficulty, LEVELS type and TIMED mode.
        gameDifficulty = new EnumPreference(Reflection.getOrCreateKotlinClass(Difficulty.class), Difficulty.EASY, null, true);
        gameType = new EnumPreference(Reflection.getOrCreateKotlinClass(Type.class), Type.LEVELS, null, true);
        gameMode = new EnumPreference(Reflection.getOrCreateKotlinClass(Mode.class), Mode.TIMED, null, true);
        highScoreEasy = PreferenceModel.floatPref$default(instance, 0.0f, null, false, 6, null);
        highScoreMedium = PreferenceModel.floatPref$default(instance, 0.0f, null, false, 6, null);
        highScoreHard = PreferenceModel.floatPref$default(instance, 0.0f, null, false, 6, null);
        highScorePuzzleRush = PreferenceModel.intPref$default(instance, 0, null, false, 6, null);
        highScoreZendeZo = PreferenceModel.intPref$default(instance, 0, null, false, 6, null);
        // When nothing is stored, the operations fall back to the set built by DefaultOperations.
        gameMathOperations = new CachedSetPreference(DefaultOperations.instance, null, true);
    }

    private MathGamePrefs() {
        // Don't let anyone instantiate this class.
    }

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

    public final GameSettings getSettings() {
        Set<Operation> operations = new LinkedHashSet<>();
        KProperty property = $$delegatedProperties[10];
        CachedSetPreference preference = (CachedSetPreference) gameMathOperations;
        // Load the set from the preferences unless a cached copy is present
        if (preference.set == null || preference.lastUpdate < 0L) {
            // A reload happens only when no cached set exists or its timestamp is negative.
            // Otherwise the cached set is used even if the stored preference has changed since.
            ModelPreferences preferences = getPreferences();
            String key = preference.key;
            // With no explicit key, the preference is stored under the property name
            // "gameMathOperations".
            Set<String> stringSet = preferences.getStringSet(key == null ? ((CallableReference) property).name : key, null);
            Set<String> storedSet;
            if (stringSet != null) {
                // The stored set is copied so that later edits never modify the instance returned
                // by the preferences.
                storedSet = new HashSet<>(stringSet);
            } else {
                storedSet = null;
            }
            // With no stored set, a fresh mutable copy of the defaults is used.
            Set values = storedSet == null ? CollectionsKt.toMutableSet((Iterable) preference.defaultValue.invoke()) : storedSet;
            String prefKey = preference.key;
            String name = prefKey == null ? ((CallableReference) property).name : prefKey;
            preference.set = preference.new PrefSet(this, values, name);
            // The timestamp marks the cache as loaded, so later calls skip reading the
            // preferences.
            preference.lastUpdate = System.currentTimeMillis();
        }
        // Strings are mapped to Operation values and unknown strings are skipped. With the default
        // sorted set, the order is addition, divide, multiply, subtraction.
        for (String it : (Iterable<String>) preference.set) {
            Operation operation;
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
                default:
                    continue;
            }
            operations.add(operation);
        }
        // The constructor order differs from the array order: difficulty is index 2, mode index 4
        // and type index 3.
        return new GameSettings(operations, (Difficulty) gameDifficulty.getValue(this, $$delegatedProperties[2]), (Mode) gameMode.getValue(this, $$delegatedProperties[4]), (Type) gameType.getValue(this, $$delegatedProperties[3]));
    }
}
