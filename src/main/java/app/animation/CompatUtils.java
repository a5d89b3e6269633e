/*
 * Static helpers in three groups: reading numeric JVM system properties with range checks,
 * building interpolators from XML or resource ids, and getting a Room database builder after a
 * name check. The property readers all go through getSystemProperty, which treats a
 * SecurityException as an unset property. The two $default variants only fill in bounds before
 * calling getSystemPropertyLong. Interpolator loading uses the platform loader on API 21 and up;
 * below that, loadInterpolator opens the resource parser and hands it to createInterpolator.
 * callWithClearedIdentity retries a supplier once with the Binder calling identity cleared.
 */
package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.PathInterpolatorCompat;

import billing2.PurchaseDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.text.StringsKt;

import app.measurement.e4_2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CompatUtils {

    public static PurchaseDao sLogger;

    /**
     * Returns value unchanged when the property is unset or unreadable, so the default itself is
     * never range-checked. A property that is set must parse as a long and lie within
     * minValue..maxValue inclusive. Example: with range 1..10, "5" yields 5, "0" or "abc" throw
     * IllegalStateException, and an absent property returns the default as given.
     */
    public static final long getSystemPropertyLong(String propertyName, long value, long minValue, long maxValue) {
        String systemProperty = getSystemProperty(propertyName);
        if (systemProperty != null) {
            Long parsed = StringsKt.toLongOrNull(systemProperty);
            if (parsed != null) {
                value = parsed.longValue();
            } else {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + systemProperty + '\'').toString());
            }
            if (value < minValue || value > maxValue) {
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'').toString());
            }
        }
        return value;
    }

    /**
     * A SecurityException from a security manager comes back as null, the same result as a missing
     * property, so callers fall back to their default.
     */
    public static final String getSystemProperty(String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Bit 4 of mask replaces minValue with 1 and bit 8 replaces maxValue with Integer.MAX_VALUE;
     * the other arguments pass through as given. Example: mask 12 reads the property within
     * 1..Integer.MAX_VALUE. Both bounds are ints, so any parsed value that passes the range check
     * fits the int cast.
     */
    public static int getSystemPropertyInt$default(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) getSystemPropertyLong(propertyName, defaultValue, (long) minValue, (long) maxValue);
    }

    /**
     * Same mask handling as the int variant, but bit 8 sets the upper bound to Long.MAX_VALUE.
     */
    public static long getSystemPropertyLong$default(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = (long)1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return getSystemPropertyLong(propertyName, defaultValue, minValue, maxValue);
    }

    public static Interpolator createInterpolator(Context context, XmlPullParser parser) throws XmlPullParserException, IOException {

        Interpolator interpolator = null;

        // Depth of the element the parser stands on; the loop stops at that element's matching end
        // tag, so elements after it are not consumed.
        final int depth = parser.getDepth();

        int type;

        // Read until the end tag of the starting element or the end of the document.
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {

            // We only care about start tags.
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            final AttributeSet attrs = Xml.asAttributeSet(parser);

            final String name = parser.getName();

            // Each start tag, nested or not, replaces interpolator, so the last recognised tag
            // read wins. A document with no start tags returns null, and any unknown tag name
            // aborts with a RuntimeException.
            if (name.equals("linearInterpolator")) {
                interpolator = new LinearInterpolator();
            } else if (name.equals("accelerateInterpolator")) {
                interpolator = new AccelerateInterpolator(context, attrs);
            } else if (name.equals("decelerateInterpolator")) {
                interpolator = new DecelerateInterpolator(context, attrs);
            } else if (name.equals("accelerateDecelerateInterpolator")) {
                interpolator = new AccelerateDecelerateInterpolator();
            } else if (name.equals("cycleInterpolator")) {
                interpolator = new CycleInterpolator(context, attrs);
            } else if (name.equals("anticipateInterpolator")) {
                interpolator = new AnticipateInterpolator(context, attrs);
            } else if (name.equals("overshootInterpolator")) {
                interpolator = new OvershootInterpolator(context, attrs);
            } else if (name.equals("anticipateOvershootInterpolator")) {
                interpolator = new AnticipateOvershootInterpolator(context, attrs);
            } else if (name.equals("bounceInterpolator")) {
                interpolator = new BounceInterpolator();
            } else if (name.equals("pathInterpolator")) {
                interpolator = new PathInterpolatorCompat(context, attrs, parser);
            } else {
                throw new RuntimeException("Unknown interpolator name: " +
                        parser.getName());
            }
        }
        return interpolator;
    }

    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        // A name made only of whitespace, such as "  ", is empty after trim and is rejected before
        // Room sees it.
        if (name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name."
                    + " If you are trying to create an in memory database, use Room"
                    + ".inMemoryDatabaseBuilder");
        }
        return Room.databaseBuilder(context, klass, name);
    }

    public static Interpolator loadInterpolator(Context context, int id) {
        {
            // On API 21 and up the platform loader handles every id; the branch below covers older
            // releases.
            if (Build.VERSION.SDK_INT >= 21) {
                return AnimationUtils.loadInterpolator(context, id);
            } else {
                XmlResourceParser parser = null;
                try {
                    // These three platform ids map straight to androidx implementations, so no XML
                    // is parsed for them.
                    if (id == android.R.interpolator.fast_out_linear_in) {
                        return new FastOutLinearInInterpolator();
                    }
                    if (id == android.R.interpolator.fast_out_slow_in) {
                        return new FastOutSlowInInterpolator();
                    }
                    if (id == android.R.interpolator.linear_out_slow_in) {
                        return new LinearOutSlowInInterpolator();
                    }

                    parser = context.getResources().getAnimation(id);
                    // Resources and theme are fetched but not passed on.
                    context.getResources();
                    context.getTheme();

                    return createInterpolator(context, parser);
                } catch (XmlPullParserException ex) {
                    Resources.NotFoundException rnfe = new Resources.NotFoundException(
                            "Can't load animation resource ID #0x" +
                                    Integer.toHexString(id));
                    rnfe.initCause(ex);
                    throw rnfe;
                } catch (IOException ex) {
                    Resources.NotFoundException rnfe = new Resources.NotFoundException(
                            "Can't load animation resource ID #0x" +
                                    Integer.toHexString(id));
                    rnfe.initCause(ex);
                    throw rnfe;
                } finally {
                    if (parser != null) {
                        parser.close();
                    }
                }
            }
        }

    }

    /**
     * Calls the supplier once. If that throws SecurityException, it clears the Binder calling
     * identity, calls the supplier again and restores the identity in finally, even when the retry
     * throws. A second SecurityException is not caught and reaches the caller.
     */
    public static Object callWithClearedIdentity(e4_2 supplier) {
        Object result = null;
        try {
            result = supplier.zza_6();
        } catch (SecurityException e) {
            // Retry with the caller's identity cleared.
            long clearCallingIdentity = Binder.clearCallingIdentity();

            try {
                result = supplier.zza_6();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return result;
    }
}
