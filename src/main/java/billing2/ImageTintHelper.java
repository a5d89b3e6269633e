/*
 * Packs several unrelated helpers into one class whose four Object fields change meaning with the
 * constructor used. Each method works only after the constructor that stored the types it casts
 * those fields to. For an ImageView, it reads AppCompat image attributes and keeps a caller-set
 * tint in tintManager, which refreshTint falls back to when the view's own tint is not applied.
 * The class also serves as a Room open-helper factory, an animation-cancel listener, and a chained
 * variable scope whose lookups and writes walk up through parent scopes held in target.
 */
package billing2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.h2_2;
import androidx.appcompat.widget.t0_2;

import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TintableImageSourceView;

import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import adapters.RemoveAdsInserter;

import ads.internal.i1_2;

import kotlin.collections.EmptyList;

import app.ads2.k3_2;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class ImageTintHelper implements CancellationSignal.OnCancelListener, SupportSQLiteOpenHelper.Factory {

    public static ImageTintHelper defaultInstance;

    /**
     * Roles by constructor: for an ImageView, target is the view, tintManager the caller's tint
     * and tintInfo a scratch tint that applyTint refills on each call. For a scope, target is the
     * parent, fragment the resolver, tintManager the local variables and tintInfo the names that
     * reject writes.
     */
    public Object target;
    public Object fragment;
    public Object tintManager;
    public Object tintInfo;

    /**
     * Only 5 and 7 are special-cased; every other value, including 0, takes the first branch and
     * fills all four fields with fresh objects.
     */
    public ImageTintHelper(int i) {
        if (i != 5) {
            if (i != 7) {
                this.target = new v.e_2(256, 0);
                this.fragment = new v.e_2(256, 0);
                this.tintManager = new v.e_2(256, 0);
                this.tintInfo = new v.j_2[32];
                return;
            }
            this.target = new Object();
            // A Handler built on the main looper delivers its messages to the k3_2 callback on the
            // main thread.
            this.fragment = new Handler(Looper.getMainLooper(), new k3_2(this));
            return;
        }
        // Code 5 points all four fields at the one shared EmptyList singleton rather than at four
        // separate lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.target = emptyList;
        this.fragment = emptyList;
        this.tintManager = emptyList;
        this.tintInfo = emptyList;
    }

    /**
     * Each statement is built with this helper and the same database, so all three run against the
     * database kept in target.
     */
    public ImageTintHelper(RoomDatabase database) {
        this.target = database;
        this.fragment = new RemoveAdsInserter(this, database);
        this.tintManager = new RemoveAdsDeleter(this, database);
        this.tintInfo = new RemoveAdsUpdater(this, database);
    }

    /**
     * Only target is set here; tintManager and tintInfo start null and are created on first use by
     * setTintList, setTintMode and applyTint.
     */
    public ImageTintHelper(ImageView target) {
        this.target = target;
    }

    /**
     * Starts a child scope with two empty maps of its own; the parent in target is consulted when
     * a name is missing here.
     */
    public ImageTintHelper(ImageTintHelper imageTintHelper, i1_2 resolver) {
        this.tintManager = new HashMap();
        this.tintInfo = new HashMap();
        this.target = imageTintHelper;
        this.fragment = resolver;
    }

    public ImageTintHelper(Activity activity, String str, String str2) {
        this.target = activity;
        this.fragment = str;
        this.tintManager = str2;
    }

    public ImageTintHelper(List list, List list2, List list3, List list4) {
        this.target = list;
        this.fragment = list2;
        this.tintManager = list3;
        this.tintInfo = list4;
    }

    public ImageTintHelper(w0.k_2 controller, View view, ViewGroup viewGroup, w0.h_2 effectInfo) {
        this.tintInfo = controller;
        this.target = view;
        this.fragment = viewGroup;
        this.tintManager = effectInfo;
    }

    /**
     * Needs target as a String, fragment as a File, tintManager as a Callable and tintInfo as
     * another Factory. The delegate is created from the same configuration and wrapped together
     * with the callback's schema version.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = configuration.context;
        String str = (String) this.target;
        File file = (File) this.fragment;
        Callable callable = (Callable) this.tintManager;
        int version = configuration.callback.version;
        SupportSQLiteOpenHelper delegate = ((SupportSQLiteOpenHelper.Factory) this.tintInfo).create(configuration);
        return new SQLiteCopyOpenHelper(context, str, file, callable, version, delegate);
    }

    /**
     * Clears the view's animation first, then ends its pending transition in the parent ViewGroup,
     * then calls b() on the effect info; all three fields must come from the controller
     * constructor.
     */
    @Override
    public void onCancel() {
        ((View) this.target).clearAnimation();
        ((ViewGroup) this.fragment).endViewTransition((View) this.target);
        ((w0.h_2) this.tintManager).b();
    }

    /**
     * Reads AppCompatImageView attributes into the ImageView in target; i starts as the default
     * style attribute and is then reused to hold the source resource id.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = ((ImageView) this.target).getContext();
        int[] iArr = R.styleable.AppCompatImageView;
        StyledAttributes obtainWithStyle = StyledAttributes.obtainWithStyle(context, attributeSet, iArr, i, 0);
        ViewCompat.saveAttributeDataForStyleable((ImageView) this.target, ((ImageView) this.target).getContext(), iArr, attributeSet, (TypedArray) obtainWithStyle.typedArray, i, 0);
        try {
            Drawable drawable = ((ImageView) this.target).getDrawable();
            // The source attribute is applied only when the view has no drawable yet, so one set
            // in code before this call wins; id -1 means the attribute is absent.
            if (drawable == null) {
                i = obtainWithStyle.getResourceId2(1, -1);
                if (i != -1) {
                    drawable = AppCompatResources.getDrawable(((ImageView) this.target).getContext(), i);
                    if (drawable != null) {
                        ((ImageView) this.target).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            // Index 2 is the tint list: API 21 and later use the platform setter, older views take
            // it only if they implement TintableImageSourceView, and any other view ignores it.
            if (obtainWithStyle.hasValue2(2)) {
                ImageView imageView = (ImageView) this.target;
                ColorStateList colorStateList = obtainWithStyle.getColorStateList2(2);
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 21) {
                    imageView.setImageTintList(colorStateList);
                    // On API 21 only, the drawable is given the view's current state and set again
                    // so the new tint reaches the drawable already shown.
                    if (i2 == 21) {
                        Drawable imageDrawable = imageView.getDrawable();
                        if (imageDrawable != null && imageView.getImageTintList() != null) {
                            if (imageDrawable.isStateful()) {
                                imageDrawable.setState(imageView.getDrawableState());
                            }
                            imageView.setImageDrawable(imageDrawable);
                        }
                    }
                } else if (imageView instanceof TintableImageSourceView) {
                    ((TintableImageSourceView) imageView).setSupportImageTintList(colorStateList);
                }
            }
            if (obtainWithStyle.hasValue2(3)) {
                ImageView imageView2 = (ImageView) this.target;
                // A missing or unknown mode value parses to null, the default passed here.
                PorterDuff.Mode parseTintMode = DrawableUtils.parseTintMode(obtainWithStyle.getInt2(3, -1), null);
                int i3 = Build.VERSION.SDK_INT;
                if (i3 >= 21) {
                    imageView2.setImageTintMode(parseTintMode);
                    if (i3 == 21) {
                        Drawable imageDrawable2 = imageView2.getDrawable();
                        if (imageDrawable2 != null && imageView2.getImageTintList() != null) {
                            if (imageDrawable2.isStateful()) {
                                imageDrawable2.setState(imageView2.getDrawableState());
                            }
                            imageView2.setImageDrawable(imageDrawable2);
                        }
                    }
                } else if (imageView2 instanceof TintableImageSourceView) {
                    ((TintableImageSourceView) imageView2).setSupportImageTintMode(parseTintMode);
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when a lookup throws; the
            // wrapper must not be read after this.
            obtainWithStyle.recycle2();
        }
    }

    /**
     * Tints the current drawable using the first source that applies: the view's own tint through
     * applyTint when shouldUseTint allows it, else the caller's tint in tintManager, else the h2_2
     * in fragment. A null drawable does nothing.
     */
    public void refreshTint() {
        Drawable drawable = ((ImageView) this.target).getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            // Example: on API 28 with fragment null, shouldUseTint is false, so applyTint is
            // skipped and a tint from setTintList is used.
            if (!shouldUseTint() || !applyTint(drawable)) {
                h2_2 tintManager = (h2_2) this.tintManager;
                if (tintManager != null) {
                    AppCompatDrawableManager.tintDrawable(drawable, tintManager, ((ImageView) this.target).getDrawableState());
                } else if (fragment != null) {
                    AppCompatDrawableManager.tintDrawable(drawable, (h2_2) fragment, ((ImageView) target).getDrawableState());
                }
            }
        }
    }

    /**
     * Id 0 clears the image, and a nonzero id that fails to load also sets null; refreshTint then
     * reapplies the tint to whatever drawable is now set.
     */
    public void setImageResource(int i) {
        Drawable drawable;
        if (i != 0) {
            drawable = AppCompatResources.getDrawable(((ImageView) this.target).getContext(), i);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        ((ImageView) this.target).setImageDrawable(drawable);
        refreshTint();
    }

    /**
     * Above API 21 this is true only when fragment is non-null, on API 21 it is always true, and
     * below 21 always false; for example, API 19 gives false whatever fragment holds.
     */
    public boolean shouldUseTint() {
        int i = Build.VERSION.SDK_INT;
        if (i > 21) {
            return this.fragment != null;
        } else {
            return i == 21;
        }
    }

    /**
     * Evaluates one value through the resolver in fragment, with this scope passed as its context.
     */
    public y5.m_2 resolve(y5.m_2 value) {
        return ((i1_2) fragment).p(this, value);
    }

    /**
     * Evaluates the items in the order of valueArray.m() and stops at the first y5.e_2 result,
     * returning it. Otherwise it returns the last result, or y5.m_2.q when there are no items.
     * Example: with three items whose second yields an e_2, the third is never evaluated.
     */
    public y5.m_2 resolveAll(y5.c_2 valueArray) {
        y5.m_2 obj = y5.m_2.q;
        Iterator keys = valueArray.m();
        while (keys.hasNext()) {
            obj = ((i1_2) this.fragment).p(this, valueArray.o(((Integer) keys.next()).intValue()));
            if (obj instanceof y5.e_2) {
                break;
            }
        }
        return obj;
    }

    /**
     * Creates the caller tint holder on first use, stores the list in a with flag d set, then
     * reapplies the tint. A mode stored earlier by setTintMode is kept.
     */
    public void setTintList(ColorStateList colorStateList) {
        if (((h2_2) tintManager) == null) {
            tintManager = new h2_2(0);
        }
        h2_2 tintInfo = (h2_2) tintManager;
        tintInfo.a = colorStateList;
        tintInfo.d = true;
        refreshTint();
    }

    /**
     * Works like setTintList but stores the mode in b with flag c set, keeping any list stored
     * before.
     */
    public void setTintMode(PorterDuff.Mode mode3) {
        if (((h2_2) tintManager) == null) {
            tintManager = new h2_2(0);
        }
        h2_2 tintInfo = (h2_2) tintManager;
        tintInfo.b = mode3;
        tintInfo.c = true;
        refreshTint();
    }

    /**
     * Passes tintManager to t0_2.a and always returns false.
     */
    public boolean onAction(d7.e_2 event) {
        t0_2.a(tintManager);
        return false;
    }
    /**
     * True on every API below 21; from API 21 on, false only when the background is a
     * RippleDrawable.
     */
    public boolean isNotRipple() {
        Drawable background = ((ImageView) target).getBackground();
        return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
    }

    /**
     * Reuses the scratch holder in tintInfo, cleared first so nothing from an earlier call carries
     * over, and fills it from the view's tint list and mode. If either is set, it tints the
     * drawable and returns true. With neither set, it leaves the drawable alone and returns false,
     * so refreshTint moves on to the caller's tint.
     */
    public boolean applyTint(Drawable drawable) {
        boolean z;
        if (((h2_2) this.tintInfo) == null) {
            this.tintInfo = new h2_2(0);
        }
        h2_2 tintInfo = (h2_2) this.tintInfo;
        tintInfo.a = null;
        tintInfo.d = false;
        tintInfo.b = null;
        tintInfo.c = false;
        ImageView view = (ImageView) target;
        int i = Build.VERSION.SDK_INT;
        ColorStateList imageTintList;
        if (i >= 21) {
            imageTintList = view.getImageTintList();
        } else {
            imageTintList = (view instanceof TintableImageSourceView) ? ((TintableImageSourceView) view).getSupportImageTintList() : null;
        }
        if (imageTintList != null) {
            tintInfo.d = true;
            tintInfo.a = imageTintList;
            z = true;
        } else {
            z = false;
        }
        view = (ImageView) target;
        PorterDuff.Mode imageTintMode;
        if (i >= 21) {
            imageTintMode = view.getImageTintMode();
        } else {
            imageTintMode = (view instanceof TintableImageSourceView) ? ((TintableImageSourceView) view).getSupportImageTintMode() : null;
        }
        if (imageTintMode != null) {
            tintInfo.c = true;
            tintInfo.b = imageTintMode;
            z = true;
        }
        if (z) {
            AppCompatDrawableManager.tintDrawable(drawable, tintInfo, ((ImageView) this.target).getDrawableState());
        }
        return z;
    }

    /**
     * Searches this scope's map, then each parent in turn, so a local entry hides the same name in
     * any parent. A name found nowhere throws IllegalArgumentException with the message "<name> is
     * not defined".
     */
    public y5.m_2 getVariable(String str) {
        if (((Map) tintManager).containsKey(str)) {
            return (y5.m_2) ((Map) tintManager).get(str);
        }
        ImageTintHelper parent = (ImageTintHelper) target;
        if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", str));
        }
        return parent.getVariable(str);
    }

    /**
     * The child shares this scope's resolver and sees this scope as its parent, while its own
     * writes go to its own maps.
     */
    public ImageTintHelper createChild() {
        return new ImageTintHelper(this, (i1_2) fragment);
    }

    /**
     * Takes the same walk as getVariable but answers false at the root instead of throwing.
     */
    public boolean hasVariable(String str) {
        if (((Map) tintManager).containsKey(str)) {
            return true;
        }
        ImageTintHelper parent = (ImageTintHelper) target;
        if (parent != null) {
            return parent.hasVariable(str);
        }
        return false;
    }

    /**
     * Writes only to this scope and ignores names listed in tintInfo. A null value deletes the
     * local entry, which makes any parent value of that name visible again.
     */
    public void setLocalVariable(String str, y5.m_2 value) {
        if (((Map) tintInfo).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) tintManager).remove(str);
        } else {
            ((Map) tintManager).put(str, value);
        }
    }

    /**
     * Assigns to the nearest scope that already holds the name, or to this scope if none does.
     * Example: when only the parent defines x, setVariable("x", v) here updates the parent and
     * leaves this map untouched. The tintInfo check then runs in that defining scope.
     */
    public void setVariable(String str, y5.m_2 value) {
        if (!((Map) tintManager).containsKey(str)) {
            ImageTintHelper parent = (ImageTintHelper) target;
            if (parent != null && parent.hasVariable(str)) {
                ((ImageTintHelper) target).setVariable(str, value);
                return;
            }
        }
        if (((Map) tintInfo).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) tintManager).remove(str);
        } else {
            ((Map) tintManager).put(str, value);
        }
    }
}
