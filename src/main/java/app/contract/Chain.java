/*
 * Contract that is both a Kotlin property getter and a one-argument function.
 */
package app.contract;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface Chain extends KProperty.Getter, Function1 {
}
