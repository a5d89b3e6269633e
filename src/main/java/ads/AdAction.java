package ads;

/** One of the arithmetic game-over screen's actions (MainActivity.getAdActions()). */
public interface AdAction {
  /**
   * Carries out this action of the arithmetic game-over screen.
   */
  void run();
}
