/*
 * Resolves a ColorStateList for a resource id. On API 23 and later it returns the context's own
 * result at once. Below that, it looks in a cache keyed weakly by Context, then inflates the XML
 * against the context's theme and stores the result on a miss. If that yields nothing, it repeats
 * the lookup, inflate and store steps with ResourcesCompat's cache keyed by Resources and Theme.
 * As a last step it asks Resources for the list without a theme. Drawables go straight to
 * AppCompatDrawableManager.
 */
package compat.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatDrawableManager;

import core.EmptyHolder;

import app.support.ColorStateListCacheEntry;
import app.support.ResourcesThemeKey;
import app.support.ResourcesCompat;

import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public abstract class AppCompatResources {
    // Per-context cache: each Context maps to a SparseArray from resource id to a
    // CachedColorStateList, and weak keys let a discarded Context and its entries be collected.
    public static final WeakHashMap colorStateListCache = new WeakHashMap(0);
    // Guards every read and write of colorStateListCache. Inflation runs outside the lock, so two
    // threads may inflate the same id, and the later store replaces the earlier one.
    public static final Object cacheLock = new Object();
    // One TypedValue per thread, reused by each call on that thread instead of allocating one per
    // lookup.
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList getColorStateList(Context context, int resId) {
        ColorStateList colorStateList = null;
        // On API 23 the framework resolves themed color lists itself, so neither cache is touched.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        Object lock = cacheLock;
        synchronized (lock) {
            SparseArray entries = (SparseArray) colorStateListCache.get(context);
            if (entries != null && entries.size() > 0) {
                CachedColorStateList cachedEntry = (CachedColorStateList) entries.get(resId);
                if (cachedEntry != null) {
                    // A hit counts only while the configuration the list was inflated under still
                    // matches. After a rotation or locale change, for example, the old entry is
                    // dropped and the list is inflated again.
                    if (cachedEntry.configuration.equals(context.getResources().getConfiguration())) {
                        colorStateList = cachedEntry.colorStateList;
                    } else {
                        entries.remove(resId);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        Resources resources = context.getResources();
        ThreadLocal threadLocal = typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true follows resource references to the final value, so the type check sees what
        // the id finally resolves to.
        resources.getValue(resId, typedValue, true);
        int type = typedValue.type;
        // 28..31 are the color literal types, which cannot be inflated from XML
        boolean isColorInt = type >= 28 && type <= 31;
        ColorStateList inflated = null;
        // Only non-literal values are parsed as XML. Any exception while inflating is logged and
        // leaves inflated null, so the ResourcesCompat path is tried next.
        if (!isColorInt) {
            Resources xmlResources = context.getResources();
            XmlResourceParser parser = xmlResources.getXml(resId);
            try {
                inflated = ColorStateListInflaterCompat.createFromXml(xmlResources, parser, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (inflated != null) {
            synchronized (lock) {
                WeakHashMap weakHashMap = colorStateListCache;
                SparseArray existingEntries = (SparseArray) weakHashMap.get(context);
                SparseArray newEntries = existingEntries;
                // The first list stored for this context creates its SparseArray.
                if (existingEntries == null) {
                    newEntries = new SparseArray();
                    weakHashMap.put(context, newEntries);
                }
                // Stores the configuration at inflation time so the lookup check can detect a
                // later change.
                newEntries.append(resId, new CachedColorStateList(inflated, context.getResources().getConfiguration()));
            }
            return inflated;
        }
        // value unused
        Object holderLock = EmptyHolder.lock;
        Resources compatResources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal compatThreadLocal = ResourcesCompat.typedValueCache;
        if (Build.VERSION.SDK_INT >= 23) {
            return compatResources.getColorStateList(resId, theme);
        }
        // Keys the compat cache by the pair of Resources and Theme, so one id inflated under two
        // themes is cached twice.
        ResourcesThemeKey resourcesThemeKey = new ResourcesThemeKey(compatResources, theme);
        ColorStateList cachedList = null;
        Object compatLock = ResourcesCompat.cacheLock;
        synchronized (compatLock) {
            SparseArray compatEntries = (SparseArray) ResourcesCompat.colorStateListCache.get(resourcesThemeKey);
            if (compatEntries != null && compatEntries.size() > 0) {
                ColorStateListCacheEntry compatEntry = (ColorStateListCacheEntry) compatEntries.get(resId);
                if (compatEntry != null) {
                    if (compatEntry.configuration.equals(compatResources.getConfiguration())) {
                        cachedList = compatEntry.colorStateList;
                    } else {
                        compatEntries.remove(resId);
                    }
                }
            }
        }
        if (cachedList != null) {
            return cachedList;
        }
        ThreadLocal compatTypedValueCache = ResourcesCompat.typedValueCache;
        TypedValue compatTypedValue = (TypedValue) compatTypedValueCache.get();
        if (compatTypedValue == null) {
            compatTypedValue = new TypedValue();
            compatTypedValueCache.set(compatTypedValue);
        }
        compatResources.getValue(resId, compatTypedValue, true);
        int compatType = compatTypedValue.type;
        // Same color-literal range as above. For example, an id naming a plain color value gets no
        // XML parsing here either, is never cached, and is returned by the final framework call.
        boolean isCompatColorInt = compatType >= 28 && compatType <= 31;
        ColorStateList compatInflated = null;
        XmlResourceParser xmlResourceParser = null;
        if (!isCompatColorInt) {
            xmlResourceParser = compatResources.getXml(resId);
            try {
                compatInflated = ColorStateListInflaterCompat.createFromXml(compatResources, xmlResourceParser, theme);
            } catch (Exception e) {
                Log.e("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (compatInflated != null) {
            synchronized (compatLock) {
                WeakHashMap compatCache = ResourcesCompat.colorStateListCache;
                SparseArray existingCompatEntries = (SparseArray) compatCache.get(resourcesThemeKey);
                SparseArray newCompatEntries = existingCompatEntries;
                if (existingCompatEntries == null) {
                    newCompatEntries = new SparseArray();
                    compatCache.put(resourcesThemeKey, newCompatEntries);
                }
                newCompatEntries.append(resId, new ColorStateListCacheEntry(compatInflated, resourcesThemeKey.resources.getConfiguration()));
            }
            return compatInflated;
        }
        // Reached for color literals and failed inflations, and the framework builds the list
        // without applying the theme.
        return compatResources.getColorStateList(resId);
    }

    // Drawable loading is delegated entirely to AppCompatDrawableManager's shared instance.
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
