/*
 * ChainProvider that is also a mutable Kotlin property.
 */
package app.contract;

import kotlin.reflect.KMutableProperty;

public interface Composite extends ChainProvider, KMutableProperty {
}
