/*
 * Kotlin zero-argument function, shared through instance, that MathGamePrefs uses as the default
 * operation set.
 */
package in.sytatra.mathgames;

import java.util.TreeSet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultOperations extends Lambda implements Function0 {
    public static final DefaultOperations instance = new DefaultOperations();

    public DefaultOperations() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A new TreeSet on each call, so iteration is alphabetical: addition, divide, multiply,
        // subtraction.
        TreeSet set = new TreeSet();
        set.add("addition");
        set.add("subtraction");
        set.add("multiply");
        set.add("divide");
        return set;
    }
}
