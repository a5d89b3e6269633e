/*
 * Immutable holder for one string set once at construction.
 */
package app.tasks2;

public class TextHolder {
	public final String text;
	
	public TextHolder(String text) {
		this.text = text;
	}
}
