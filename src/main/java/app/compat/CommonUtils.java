/*
 * Groups unrelated static helpers: calling a named function on a script object's property map,
 * resolving theme attributes, blending and fading colours, a modulo that never returns a negative
 * value for a positive modulus, an empty coroutine job, and null checks for provided or injected
 * values. The methods share no state and can be called in any order.
 */
package app.compat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import app.measurement.PropertyExpression;
import app.measurement.PropertyMap;
import app.measurement.ScriptFunction;
import app.measurement.ScriptValue;

import engine.Interpreter;

import java.util.List;

public abstract class CommonUtils {

    /**
     * Casts expression to PropertyExpression, so any other ScriptValue fails with
     * ClassCastException. A property found in variables is used before the built-in, so a variable
     * named hasOwnProperty shadows it, and a present value that is not a ScriptFunction throws.
     */
    public static ScriptValue callFunction(PropertyMap variables, ScriptValue expression, Interpreter interpreter, List<ScriptValue> arguments) {
        PropertyExpression propertyValueExpression = (PropertyExpression) expression;
        if (variables.has(propertyValueExpression.name)) {
            ScriptValue possibleFunction = variables.get(propertyValueExpression.name);
            if (!(possibleFunction instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("%s is not a function", new Object[]{propertyValueExpression.name}));
            } else {
                return ((ScriptFunction) possibleFunction).invoke(interpreter, arguments);
            }
        } else if ("hasOwnProperty".equals(propertyValueExpression.name)) {
            // The count check comes before arguments.get(0), so a call that fails the check never
            // reaches the index access.
            CoroutineLauncher.checkArgCount("hasOwnProperty", 1, arguments);
            // The argument is evaluated by the interpreter and converted to its JS string form
            // before the lookup, so only the name's string form is matched.
            String propertyName = interpreter.evaluate((ScriptValue) arguments.get(0)).toJsString();
            return variables.has(propertyName) ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", new Object[]{propertyValueExpression.name}));
        }
    }


    /**
     * Throws when the attribute is absent from the view's theme, with the view's class name in the
     * message.
     */
    public static int resolveViewAttr(View view, int attr) {
        return MaterialAttributes.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    /**
     * Scales overlay's own alpha by alphaFraction and then composites it over background; for
     * example, overlay alpha 200 with fraction 0.5 becomes alpha 100 before compositing.
     */
    public static int blendColor(int background, int overlay, float alphaFraction) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round((float) Color.alpha(overlay) * alphaFraction)), background);
    }

    /**
     * Returns the fallback when the attribute does not resolve in the context's theme; otherwise
     * returns the raw data word, which for a colour attribute is the ARGB value.
     */
    public static int resolveThemeColor(Context context, int resId, int notInThemeFallback) {
        TypedValue value = MaterialAttributes.resolve(context, resId);
        return value == null ? notInThemeFallback : value.data;
    }

    /**
     * alphaScale is read as a fraction of 255 with integer division: alpha 200 and alphaScale 128
     * give 25600 / 255 = 100.
     */
    public static int scaleAlpha(int color, int alphaScale) {
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alphaScale / 255);
    }

    /**
     * Java's % keeps the dividend's sign, so a negative remainder is shifted up: floorMod(-7, 3)
     * gives -1 and then 2. A modulus of 0 throws ArithmeticException.
     */
    public static final int floorMod(int value, int modulus) {
        value %= modulus;
        return value < 0 ? value + modulus : value;
    }

    /**
     * Both arguments are ignored, and the returned job has no parent.
     */
    public static CompletableJob createEmpty(Job parent, int mask) {
        return new JobImpl(null);
    }

    public static Object requireProvided(Object instance) {
        if (instance != null) {
            return instance;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkInjected(Object instance, Class type) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
