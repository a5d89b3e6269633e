package settings;

/**
 * The state of an on/off setting as an observed value: InvalidationDispatcher (case 6) releases the
 * game-over screen's held resource once it is enabled.
 */
public final class SettingState {
    public final boolean enabled;

    public SettingState(boolean enabled) {
        // Final: a changed setting needs a new SettingState.
        this.enabled = enabled;
    }
}
