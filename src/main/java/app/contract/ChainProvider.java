package app.contract;

import app.function.Function1;

public interface ChainProvider extends KPropertyArray, Function1 {
    /**
     * Supplies a Chain, which is both a CheckSolutionListener and a Function1.
     */
    Chain createChain();
}
