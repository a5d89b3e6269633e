package app.callbacks;

/**
 * Listener of PromoAdapter: marks who receives promo taps. DispatchClickListener expects a
 * MainFragment.PromoListener here.
 */
public interface CheckSolutionListener {
}
