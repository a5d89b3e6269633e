package converters;

/**
 * The type converters of PuzzlesProgressDatabase (its puzzles_table rows). Nothing in the app
 * reads or writes that table, so no conversion is called.
 */
public class Converters {
}
