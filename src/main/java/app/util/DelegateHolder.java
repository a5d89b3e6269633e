/*
 * One adapter class whose target field holds whatever collaborator its constructor received. Most
 * methods cast target to the type they need: a view or view overlay for content commits and
 * drawables, a sparse array of wrapper lists for view-type lookup, a fragment manager for
 * cancellation signals, and a measurement component for session tracking. Others need a cascading
 * menu for hover handling, a purchase store, a module provider, a fragment controller or a
 * listener set. A method called on an instance built around another type throws
 * ClassCastException, so callers must pair each instance with the methods matching its
 * constructor.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewOverlay;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p1_2;

import app.analytics.FeatureFlags;
import app.analytics.MeasurementComponent;

import ads.internal.AdapterWrapper;
import ads.internal.ViewTypeLookup;
import ads.internal.ViewTypeStorage;

import app.adapter.SharedTypeLookup;
import app.clock.DefaultClock;
import billing2.PurchaseDao;
import billing2.StyledAttributes;
import app.di.Factories;
import app.di.ModuleProvider;
import app.fragment.Fragment;
import app.fragment.FragmentController;
import app.fragment.FragmentManager;
import app.input.ContentInfo;
import app.listeners.Listener;
import app.menu.CascadingMenu;
import app.menu.HoverRunnable;
import app.menu.MenuInfo;
import app.os.CancellationSignal;
import app.overlay.DrawableOverlay;
import app.provider.Provider;
import app.tasks.Continuation;
import app.tasks.Task;
import app.view.ContentPayload;
import app.view.ViewHelper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ads2.ObjectAdapter;

import app.measurement.FeatureGate;

public class DelegateHolder implements
        Toolbar.f_2,
        p1_2,
        ViewTypeStorage,
        DrawableOverlay,
        Provider,
        Continuation {
    /**
     * Set once by a constructor and never replaced; its runtime type decides which methods work.
     * It stays null for int types 9, 10 and 15.
     */
    public Object target;

    public DelegateHolder(ActionBarHost b) {
        target = b;
    }

    public DelegateHolder(Provider h2) {
        target = h2;
    }

    public DelegateHolder(ToolbarActionBar toolbarActionBar) {
        target = toolbarActionBar;
    }

    public DelegateHolder(Field field) {
        target = field;
    }

    public DelegateHolder(FragmentController controller) {
        target = controller;
    }

    public DelegateHolder(CascadingMenu cascadingMenu) {
        target = cascadingMenu;
    }

    public DelegateHolder(com.google.android.gms.measurement.internal.d_2 d22) {
        target = d22;
    }

    public DelegateHolder(MeasurementComponent component) {
        target = component;
    }

    public DelegateHolder(PurchaseDao purchaseDao) {
        target = purchaseDao;
    }

    public DelegateHolder(ContentInfo contentInfo) {
        target = contentInfo;
    }

    public DelegateHolder(FragmentManager fragmentManager) {
        target = fragmentManager;
    }

    /**
     * Kind 13 stores the view's ViewOverlay, which addDrawable and removeDrawable cast to; any
     * other kind stores the view itself, as onCommitContent needs.
     */
    public DelegateHolder(View view, int kind) {
        switch (kind) {
            case 13:
                this.target = view.getOverlay();
                break;
            default:
                this.target = view;
        }
    }

    public DelegateHolder(Uri uri, ClipDescription clipDescription, Uri uri1) {
        // On API 25 and up the three arguments go into an ObjectAdapter, below that into a
        // StyledAttributes, in the same order.
        if(Build.VERSION.SDK_INT >= 25) {
            target = new ObjectAdapter(uri, clipDescription, uri1);
        } else {
            target = new StyledAttributes(uri, clipDescription, uri1);
        }

    }

    // Creates the backing collection for the given type; some types leave the target unset
    public DelegateHolder(int type) {
        // Type 8 gives the SparseArray that getWrapperForGlobalType reads, 19 a list, and 20 an
        // insertion-ordered set that unregisterListener can remove from. Types 9, 10 and 15 leave
        // target null, and any other value, e.g. 0, gets a HashMap.
        switch(type) {
            case 8: {
                this.target = new SparseArray<>();
                break;
            }
            case 19: {
                this.target = new ArrayList<>();
                break;
            }
            case 20: {
                this.target = new LinkedHashSet<>();
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                break;
            }
            case 15: {
                break;
            }
            default: {
                this.target = new HashMap<>();
            }
        }
    }

    /**
     * Turns content committed by an input method into a ContentPayload for the target view, which
     * must be a View. It returns true only when ViewHelper.performReceiveContent returns null, and
     * false otherwise or when permission fails.
     */
    public boolean onCommitContent(DelegateHolder content, int flags, Bundle opts) {
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25 and up, flag bit 1 asks for permission before anything else. If
        // requestPermission throws, the warning is logged and nothing is delivered.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfo) content.target).requestPermission();
            } catch (Exception e) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((ContentInfo) content.target).getInputContentInfo();
            // The caller's bundle is copied rather than changed, so adding the INPUT_CONTENT_INFO
            // entry never alters the caller's opts; a null bundle becomes a new empty one.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The clip has one item, the content URI, described by the content's own description.
        ClipData data = new ClipData(((ContentInfo) content.target).getDescription(), new ClipData.Item(((ContentInfo) content.target).getContentUri()));
        ContentPayload payload = new ContentPayload(data, 2);
        payload.linkUri = ((ContentInfo) content.target).getLinkUri();
        payload.extras = opts;
        ContentPayload built = new ContentPayload(payload);
        return ViewHelper.performReceiveContent((View) target, built) == null ? true : handled;
    }

    @Override
    public ViewTypeLookup createViewTypeLookup(AdapterWrapper wrapper) {
        return new SharedTypeLookup(this, wrapper);
    }

    @Override
    public AdapterWrapper getWrapperForGlobalType(int viewType) {

        // Each entry maps a global view type to a list of wrappers, and only the first is
        // returned. A missing or empty list, e.g. for a viewType with no entry, throws
        // IllegalArgumentException instead of returning null.
        List wrappers = (List) ((SparseArray)target).get(viewType);
        if(wrappers != null && !wrappers.isEmpty()) {
            return (AdapterWrapper) wrappers.get(0);
        } else {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + viewType);
        }
    }

    public void addObserver(Fragment fragment, CancellationSignal observer) {
        FragmentManager manager = (FragmentManager)target;
        // The first observer for a fragment creates its HashSet, and later ones join it. Adding
        // the same observer twice leaves one entry.
        if(manager.cancelSignals.get(fragment) == null) {
            manager.cancelSignals.put(fragment, new HashSet<>());
        }

        ((HashSet)manager.cancelSignals.get(fragment)).add(observer);
    }

    public void removeObserver(Fragment fragment, CancellationSignal observer) {
        boolean canceled;
        // The canceled flag is read under the observer's own lock, and the decision below uses
        // that snapshot.
        synchronized(observer) {
            canceled = observer.canceled;
        }
        // A canceled signal leaves the map untouched, so only an uncanceled observer is removed
        // here.
        if(!canceled) {
            FragmentManager fragmentManager = (FragmentManager)target;
            HashSet observers = (HashSet)fragmentManager.cancelSignals.get(fragment);
            // The entry is dropped only when this removal empties the fragment's set. A fragment
            // whose state is below 5 then has its view destroyed and is moved back to the
            // manager's current state.
            if(observers != null && observers.remove(observer) && observers.isEmpty()) {
                fragmentManager.cancelSignals.remove(fragment);
                if(fragment.state < 5) {
                    fragmentManager.destroyFragmentView(fragment);
                    fragmentManager.moveToState(fragment, fragmentManager.currentState);
                }
            }
        }
    }

    /**
     * Both drawable methods need the overlay stored by the View constructor with kind 13.
     */
    @Override
    public void removeDrawable(Drawable drawable) {
        ((ViewOverlay)target).remove(drawable);
    }

    @Override
    public Object then(Task task) {
        PurchaseDao PurchaseDao = (PurchaseDao)this.target;
        // getClass() is called only so that a null store throws NullPointerException here, before
        // fromBundle runs.
        PurchaseDao.getClass();
        return PurchaseDao.fromBundle((Bundle) task.getResult(IOException.class));
    }

    @Override
    public Object get() {
        // Each call asks the module provider again and passes its result to Factories.create.
        return Factories.create(((ModuleProvider) target).get());
    }

    /**
     * Requires the worker thread and an initialized component. When prefs.p accepts the timestamp,
     * flag l is set; the timestamp is always written to o. A session starts only if l reads true
     * afterwards, whether it was set now or earlier.
     */
    public void onSessionTick(long timestampMillis, boolean resumed) {
        ((MeasurementComponent) target).checkOnWorkerThread();
        ((MeasurementComponent) target).checkInitialized();
        if(((MeasurementComponent) target).service.prefs().p(timestampMillis)) {
            ((MeasurementComponent) target).service.prefs().l.b(true);
        }

        ((MeasurementComponent) target).service.prefs().o.f(timestampMillis);
        if(((MeasurementComponent) target).service.prefs().l.a()) {
            this.startSession(timestampMillis, resumed);
        }
    }

    public void checkForeground() {
        ((MeasurementComponent) target).checkOnWorkerThread();
        com.google.android.gms.measurement.internal.c_2 prefs = ((MeasurementComponent) target).service.prefs();
        ((DefaultClock) ((MeasurementComponent) target).service.clock).getClass();
        // Mirrors onSessionTick with the current wall-clock time. A session starts only when l is
        // set here and the process importance is 100, the foreground level, and it is never marked
        // resumed.
        if(prefs.p(System.currentTimeMillis())) {
            ((MeasurementComponent) target).service.prefs().l.b(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if(processInfo.importance == 100) {
                ((MeasurementComponent) target).service.log().verbose.log("Detected application was in foreground");
                ((DefaultClock) ((MeasurementComponent) target).service.clock).getClass();
                this.startSession(System.currentTimeMillis(), false);
            }
        }
    }

    public void startSession(long timestampMillis, boolean resumed) {
        ((MeasurementComponent) target).checkOnWorkerThread();
        // With the service disabled nothing is recorded, not even the o timestamp.
        if(!((MeasurementComponent) target).service.isEnabled()) {
            return;
        }

        ((MeasurementComponent) target).service.prefs().o.f(timestampMillis);
        ((DefaultClock) ((MeasurementComponent) target).service.clock).getClass();
        // Elapsed realtime is only logged; the session id and event times use timestampMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((MeasurementComponent) target).service.log().verbose.logValue("Session started, time", elapsedRealtime);
        // The session id is the timestamp in whole seconds, e.g. 123456789 ms gives 123456, and is
        // stored both as the _sid user property and in the event bundle.
        long sessionId = timestampMillis / 1000L;
        ((MeasurementComponent) target).service.events().setUserProperty("auto", "_sid", sessionId, timestampMillis);
        ((MeasurementComponent) target).service.prefs().l.b(false);
        Bundle bundle0 = new Bundle();
        bundle0.putLong("_sid", sessionId);
        // _aib is added only when resumed is true and the sessionAib flag is on.
        if(((MeasurementComponent) target).service.settings.isFlagEnabled(null, FeatureFlags.sessionAib) && resumed) {
            bundle0.putLong("_aib", 1L);
        }

        ((MeasurementComponent) target).service.events().logEvent("auto", "_s", timestampMillis, bundle0);
        FeatureGate.load();
        // When the sessionFfr flag is on and the stored t value is non-empty, that value is logged
        // as _ffr in a separate _ssr event with the same timestamp.
        if(((MeasurementComponent) target).service.settings.isFlagEnabled(null, FeatureFlags.sessionFfr)) {
            String s = ((MeasurementComponent) target).service.prefs().t.e();
            if(!TextUtils.isEmpty(s)) {
                Bundle bundle1 = Bundles.of("_ffr", s);
                ((MeasurementComponent) target).service.events().logEvent("auto", "_ssr", timestampMillis, bundle1);
            }
        }
    }

    @Override
    public void addDrawable(Drawable drawable) {
        ((ViewOverlay)target).add(drawable);
    }

    /**
     * Executes the controller's fragment manager's pending actions on the calling thread.
     */
    public void flushPending() {
        ((FragmentController)target).fragmentManager.execPendingActions();
    }

    /**
     * Synchronized on this holder; target must be a Set, e.g. from type 20, and removing an absent
     * listener changes nothing.
     */
    public synchronized void unregisterListener(Listener listener) {
        ((Set) this.target).remove(listener);
    }

    @Override
    public void d(androidx.appcompat.view.menu.a_2 menu, MenuItem item) {
        MenuInfo nextInfo;
        CascadingMenu cascadingMenu = (CascadingMenu) this.target;
        // Removing with a null token clears every pending callback and message, so only the
        // runnable posted below can remain.
        cascadingMenu.handler.removeCallbacksAndMessages(null);
        int index = -1;
        int i = 0;
        // Finds the hovered menu by identity among the showing menus. A menu that is not showing
        // ends the call after the clear, with nothing posted.
        for (int size = cascadingMenu.showingMenus.size(); i < size; i++) {
            if (menu == ((MenuInfo) cascadingMenu.showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The menu shown after the hovered one, or null when it is the last one, e.g. index 2 of 3
        // gives null.
        int nextIndex = index + 1;
        if(nextIndex < cascadingMenu.showingMenus.size()) {
            nextInfo = (MenuInfo) cascadingMenu.showingMenus.get(nextIndex);
        }
        else {
            nextInfo = null;
        }

        // Posted 200 ms ahead with the menu as its token, so e() can cancel this menu's runnable
        // without touching others.
        cascadingMenu.handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Cancels only the pending hover runnables whose token is this menu, as posted by d().
     */
    @Override
    public void e(androidx.appcompat.view.menu.a_2 menu, MenuItem item) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(menu);
    }
}
