/*
 * Single-method interface for a unit of work that is run through execute.
 */
package app.ads2;

public interface AdTask {
	void execute();
}
