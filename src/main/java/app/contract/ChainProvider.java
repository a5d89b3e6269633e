/*
 * Kotlin property that is also a function and can create a Chain.
 */
package app.contract;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface ChainProvider extends KProperty, Function1 {
    Chain createChain();
}
