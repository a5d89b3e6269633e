package app.contract;

import app.function.Function1;

/**
 * Joins CheckSolutionListener and Function1 without declaring any members of its own.
 */
public interface Chain extends CheckSolutionListener, Function1 {
}
