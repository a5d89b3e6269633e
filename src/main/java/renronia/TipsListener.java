package renronia;

/**
 * Marks the object that a tips list hands to MainMenuAdapter; a tap on a tip is navigated from
 * the fragment that owns it (see TipsClickListener).
 */
public interface TipsListener {
}
