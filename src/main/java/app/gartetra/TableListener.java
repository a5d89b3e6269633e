package app.gartetra;

/**
 * Receives taps on a multiplication table card; ButtonClickListener opens that table's dialog.
 */
public interface TableListener {
}
