/*
 * Gives an InterceptedContinuation a fixed arity, which it reports through FunctionBase. Its text
 * form depends on whether it has a completion: without one it is rendered as a lambda signature
 * through Reflection, otherwise the continuation's own text is used.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends InterceptedContinuation implements FunctionBase {
    /**
     * Set once in the constructor; getArity returns it unchanged.
     */
    public final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String str;
        if (getCompletion() == null) {
            str = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(str, "Reflection.renderLambdaToString(this)");
        } else {
            str = super.toString();
        }
        return str;
    }

    public ArityLambda(int i, Continuation completion) {
        super(completion);
        this.arity = i;
    }
}
