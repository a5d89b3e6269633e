/*
 * Contract for calling something with any number of object arguments.
 */
package app.contract;

public interface Invocable {
    Object invoke(Object... objects);
}
