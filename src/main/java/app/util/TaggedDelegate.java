/*
 * One callback class serves many owners: each constructor records an owner in target and a tag in
 * kind, and each interface method casts target to the single type it expects. An instance must
 * therefore only be driven through the methods that match its owner, or the cast throws
 * ClassCastException. The int constructor instead creates its own holder, such as a map of
 * migrations, a task, a latch or a flat header list, which the helper methods at the end then use.
 * Among the interface methods only onSuccess branches on kind.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.j_2;
import androidx.recyclerview.widget.RecyclerView;

import tasks.TaskRunnable;

import b6.NetworkClient;
import b6.ResultCallback;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import f6.CancelListener;
import f6.FailureListener;
import f6.SuccessListener;

import h3.AdMediaController;

import ads.internal.BoundsCallback;
import ads.internal.ChildBoundsCallback;
import ads.internal.ListUpdateCallback;

import j7.CacheCleaner;

import k1.Migration;

import app.tasks.MenuPresenter;
import app.tasks.SubMenuBuilder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import app.ads2.AdResult;
import app.ads2.AdSession;
import app.ads2.BaseListener;
import app.ads2.ObjectAdapter;

import p8.PendingTask;

import q4.ConnectionResult;

import tasks2.ResultListener;
import tasks2.Task;

import s.RoundRectHelper;

import s4.ConnectionListener;

import v4.ReadyCheck;

import app.measurement.EventLogger;
import app.measurement.LogTask;

/**
 * Callback shared by several owners; {@link #kind} tells which owner {@link #target} holds.
 */
public class TaggedDelegate
    implements ContentFrameLayout.a_2,
               MenuPresenter.Callback,
               RoundRectHelper,
               ListUpdateCallback,
               BoundsCallback,
               ChildBoundsCallback,
               MediaViewListener,
               BaseListener,
               ReadyCheck,
               ConnectionListener,
               ResultCallback,
               ResultListener,
               SuccessListener,
               FailureListener,
               CancelListener {

    /**
     * Owner or holder object. Its runtime type is fixed by the constructor that was used, and each
     * method assumes one particular type.
     */
    public Object target;
    /**
     * Tag naming which owner target holds; onSuccess reads it to pick its branch.
     */
    public int kind;


    /**
     * Finishes the target task with an error. Only the first finishing call, whether fail or
     * complete, has any effect.
     */
    public void fail(Exception error) {
        Task task = (Task) target;
        // The check and the writes happen under the task's lock, so only one caller can flip
        // state; later callers return without dispatching.
        synchronized (task.lock) {
            if (task.state)
                return;
            task.state = true;
            task.result = error;
        }
        // Listeners are dispatched after the lock is released, so they never run while the lock is
        // held.
        task.mListeners.dispatch(task);
    }

    /**
     * Mirror of fail that stores a value. The same first-call-wins rule applies, shared with fail
     * through task.state.
     */
    public void complete(Object result) {
        Task task = (Task) target;
        synchronized (task.lock) {
            if (task.state)
                return;
            task.state = true;
            task.value = result;
        }
        task.mListeners.dispatch(task);
    }



    /**
     * Logs the event synchronously through the target logger, passing the fixed flags true, true
     * and null.
     */
    public void notifyEvent(String name, String event, Bundle extras) {
        ((EventLogger) target)
            .logEvent(name, event, extras, true, true, null);
    }

    /**
     * Unlike notifyEvent, this wraps the event in a LogTask and hands it to the logger's executor,
     * so logging happens asynchronously.
     */
    public void postEvent(String name, String event, Object value) {
        EventLogger logger = (EventLogger) target;
        logger.executor.execute(
                new LogTask(logger,
                        name,
                        event,
                        value,
                        true
                )
        );
    }


    /**
     * For a SubMenuBuilder it first calls k().c(false) on the menu. It then forwards the close to
     * the callback in field C, if one is set.
     */
    @Override public void onCloseMenu(androidx.appcompat.view.menu.a_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder)
            menu.k().c(false);

        MenuPresenter.Callback cb = ((j_2) target).C;

        if (cb != null)
            cb.onCloseMenu(menu, allMenusAreClosing);
    }

    @Override public void onItemRangeInserted(int positionStart, int itemCount) {
        ((RecyclerView.e_2) target).a.f(positionStart, itemCount);
    }

    /**
     * The branch is chosen by kind. Kinds 19 and 21 have their own handling; every other kind,
     * including the latch built for 22, counts the latch down.
     */
    @Override public void onSuccess(Object value) {
        switch (kind) {
            default:
                ((CountDownLatch) target).countDown();
                break;

            // Cache pruning: value must be the List of asset names still in use.
            case 19: {
                CacheCleaner cacheCleaner = (CacheCleaner) target;
                List<String> cachedAssets = (List<String>) value;

                int curVersion = cacheCleaner.opCancelEvictionHistory.getVersion();

                ArrayList<File> files = (ArrayList<File>) cacheCleaner.listCacheFiles();
                // Example with current version 3: a file "a" that is not listed and has version 2
                // is deleted. The same file with version 3 is kept, and so is any listed name
                // whatever its version.
                for (File file : files) {
                    // Files that are still listed or carry the current version are kept.
                    if (cachedAssets.contains(file.getName())
                            || CacheCleaner.getFileVersion(file, true) == curVersion)
                        continue;

                    CacheCleaner.deleteFile(file);
                }
            }
            break;

            // Reschedules the pending task at once, with delay 0, only when g_3.b() is true, a
            // token is stored and the task is not already syncing.
            case 21: {
                FirebaseMessaging fcm  = ((FirebaseMessaging) target);

                PendingTask task = (PendingTask) value;

                if (fcm.g_3.b()
                        && (task.tokenStore.getToken() != null)) {
                    boolean syncing;
                    // The syncing flag is read under the task's monitor and then acted on outside
                    // it.
                    synchronized (task) {
                        syncing = task.syncing;
                    }
                    if (!syncing)
                        task.reschedule(0L);
                }
            }
            break;
        }
    }





    @Override public void onConnected(Bundle p1) {
        ((i_2) target).K.lock();

        try {
            ((i_2) target)
                    .I = ConnectionResult.SUCCESS;
            i_2.l((i_2) target);
        } finally {
            ((i_2) target)
                    .K.unlock();
        }
    }

    @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
        ((RecyclerView.e_2) target).a.c(positionStart, itemCount);
    }

    @Override public void onNetworkFailure(String url, int responseCode, Throwable error, byte[] response, Map

            headers) {
        ((NetworkClient) target).reportFailure(url, responseCode, error, response, headers);
    }

    /**
     * End edge: n minus the value returned by O().
     */
    @Override public int getParentEnd() {
        return ((RecyclerView.m_2) target).n - ((RecyclerView.m_2) target).O();
    }

    /**
     * Start edge of a child including its left margin. The child's layout params must be
     * RecyclerView.n_2.
     */
    @Override public int getViewStart(View page) {
        RecyclerView.n_2 lp =
                (RecyclerView.n_2) page.getLayoutParams();
        return ((RecyclerView.m_2) target)
                .C(page) - lp.leftMargin;
    }

    @Override public void onSignIn(int cause, boolean killedApp) {
        ((i_2) target).K.lock();

        try {
            i_2 manager = ((i_2) target);

            if (manager.J) {
                manager.J = false;
                manager.z
                        .n(cause, killedApp);
                manager.I = null;
                manager.H = null;
            } else {
                manager.J = true;
                manager.B
                        .z(cause);
            }
        } finally {
            ((i_2) target)
                    .K.unlock();
        }
    }

    @Override public void onConnectionFailed(ConnectionResult p1) {
        ((i_2) target).K.lock();

        try {
            ((i_2) target)
                    .I = p1;
            i_2.l((i_2) target);
        } finally {
            ((i_2) target)
                    .K.unlock();
        }
    }

    @Override public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override public void onComplete(MediaView p1) {
        if (((AdMediaController) target).heartbeat != null)
            ((AdMediaController) target).heartbeat.stop();
    }

    @Override public void onItemRangeMoved(int fromPosition, int toPosition) {
        ((RecyclerView.e_2) target).a.e(fromPosition, toPosition);
    }

    /**
     * Result comes directly from p() on the target.
     */
    @Override public boolean isReady() {
        return ((g_2) target).p();
    }

    @Override public void onFailure(Exception error) {
        ((CountDownLatch) target).countDown();
    }

    @Override public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        ((RecyclerView.e_2) target).a.d(positionStart, itemCount, payload);
    }

    /**
     * Returns false for the menu held in field A. Any other menu is forwarded to C, and the result
     * is false when C is null.
     */
    @Override public boolean onMenuOpened(androidx.appcompat.view.menu.a_2 menu) {
        j_2 _this = (j_2) target;
        if (menu == _this.A) {
            return false;
        }

        MenuPresenter.Callback cb = ((j_2) target).C;
        return (cb != null) &&
                cb.onMenuOpened(menu);
    }

    @Override public void onAdResult(AdResult result) {
        ((z1_2) target).c(result);
    }



    /**
     * Builds a holder from the code. 8 and 15 give a HashMap, used by the migration helpers. 20
     * gives a Task, for fail and complete. 22 gives a CountDownLatch of one. 23 gives an ArrayList
     * of capacity 20, for the header helpers. 9 and 11 leave target null. Every other code gives
     * an ArrayDeque.
     */
    public TaggedDelegate(int action) {
        kind = action;

        switch (kind) {
            case 9:
            case 11:
                break;

            case 8:
            case 15: {
                target =
                        new HashMap();
            } break;

            case 20: {
                target =
                        new Task();
            } break;

            case 22: {
                target =
                        new CountDownLatch(1);
            } break;

            case 23: {
                target =
                        new ArrayList<>(20);
            } break;


            default: {
                target =
                        new ArrayDeque();
            }
        }
    }

    public TaggedDelegate(j_2 ls) {
        kind = 2; target = ls;

    }

    public TaggedDelegate(RecyclerView.e_2 view) {
        kind = 5;
        target = view;
    }

    public TaggedDelegate(RecyclerView.m_2 coffin) {
        kind = 6; target = coffin;

    }

    public TaggedDelegate(NetworkClient networkClient) {
        kind = 17; target = networkClient;
    }

    public TaggedDelegate(g_2 lv) {
        kind = 13;
        target = lv;
    }

    /**
     * The TaskRunnable argument is not stored; only the first argument becomes target.
     */
    public TaggedDelegate(i_2 gac, TaskRunnable r) {
        kind = 14;
        kind = 14;
        target = gac;
    }

    public TaggedDelegate(z1_2 adLoad) {
        kind = 12;
        target = adLoad;
    }

    /**
     * This constructor sets kind and initialises fields e, f and c of the behavior using values
     * from SwipeDismissBehavior.t; it does not assign target.
     */
    public TaggedDelegate(SwipeDismissBehavior ls) {
        kind = 18;
        ls.e = SwipeDismissBehavior.t(0.0F, 0.1F, 1.0F);
        ls.f = SwipeDismissBehavior.t(0.0F, 0.6F, 1.0F);
        ls.c = 0;
    }

    public TaggedDelegate(FirebaseMessaging request) {
        kind = 21;
        target = request;

    }

    public TaggedDelegate(PanelAnimation view) {
        kind = 0;
        target = view;
    }

    public TaggedDelegate(AdMediaController ls) {
        kind = 10;
        target = ls;
    }

    public TaggedDelegate(CacheCleaner request) {
        kind = 19;
        target = request;

    }

    public TaggedDelegate(ObjectAdapter adapter) {
        kind = 3;
        target = adapter;
    }

    /**
     * Delegates to the int constructor, so target becomes a fresh CountDownLatch(1), counted down
     * by the success, failure and cancel callbacks.
     */
    public TaggedDelegate(AdSession session) {
        this(22);

        kind = 22;
    }

    public TaggedDelegate(EventLogger logger) {
        kind = 16;
        target = logger;
    }



    /**
     * Walks from currentVersion toward endVersion, appending one migration per step, and returns
     * null when no step fits. An upgrade scans targets in descending order and picks the furthest
     * target that does not pass endVersion. A downgrade scans in ascending order and picks the
     * nearest target at or above endVersion. Example with 1→2, 1→3 and 3→4, upgrading 1 to 4: it
     * appends 1→3, then 3→4. When the two versions are equal, outMigrations is returned unchanged.
     */
    public List<Migration> collectMigrations(List<Migration> outMigrations, boolean upgrade, int currentVersion, int endVersion) {
        while (upgrade ? (currentVersion < endVersion) : (currentVersion > endVersion)) {
            // No migrations registered from the current version means there is no path, so the
            // result is null.
            TreeMap<Integer, Migration> targetVersions = (TreeMap<Integer, Migration>) ((HashMap) target).get(currentVersion);
            if (targetVersions == null) {
                return null;
            }
            final Set<Integer> entries = upgrade ? targetVersions.descendingKeySet() : targetVersions.keySet();

            boolean found = false;


            for (int targetVersion : entries) {
                if (upgrade) {
                    if ((targetVersion <= endVersion)
                            && (targetVersion > currentVersion))
                        found = true;
                }
                else {
                    if ((targetVersion >= endVersion)
                            && (targetVersion < currentVersion))
                        found = true;
                }

                if (!found)
                    continue;

                outMigrations.add(targetVersions.get(targetVersion));
                currentVersion = targetVersion;

                // Only one step is taken per version; the while loop then restarts from the new
                // currentVersion.
                break;
            }

            // no migration path
            if (!found) {
                return null;
            }
        }

        return outMigrations;
    }

    /**
     * Indexes migrations as start version → TreeMap of end version → migration, creating the inner
     * map on first use.
     */
    public void addMigration(Migration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        TreeMap<Integer, Migration> targetMap = (TreeMap<Integer, Migration>) ((HashMap) target).get(start);
        if (targetMap == null) {
            targetMap = new TreeMap<>();
            ((HashMap) target).put(start, targetMap);
        }
        Migration existing = targetMap.get(end);
        // A second migration with the same start and end replaces the first; only a warning is
        // logged.
        if (existing != null) {
            Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
        }
        targetMap.put(end, migration);
    }



    /**
     * When the radius is at least 1, four quarter arcs are drawn in the corners, followed by top
     * and bottom strips between them. The middle band is always drawn. With a radius of 0 that
     * band alone covers the whole bounds.
     */
    @Override
    public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {

        float xDiameter = 2 * cornerRadius;
        float yDiameter = xDiameter;
        // Distance between opposite arc centres. For a width of 100 and radius 10: 100 − 20 − 1 =
        // 79, which moves the centre from 10.5 to 89.5, that is 100 − 10.5.
        float width = bounds.width() - xDiameter - 1.0f;
        float height = bounds.height() - yDiameter - 1.0f;

        if (cornerRadius >= 1.0f) {
            ObjectAdapter adapter = ((ObjectAdapter) target);
            float xRadius = cornerRadius + 0.5f;
            float yRadius = cornerRadius + 0.5f;
            // The adapter's RectF is reused and overwritten here as the arc oval, centred on the
            // origin.
            RectF rectF = (RectF) adapter.target;
            rectF.set(-xRadius, -yRadius, xRadius, yRadius);
            // Each arc is drawn at the origin. After each one the canvas moves along an edge and
            // turns 90°, carrying the same 180°–270° arc around all four corners; restoreToCount
            // then undoes every transform.
            int cc = canvas.save();
            canvas.translate(bounds.left + xRadius, bounds.top + xRadius);
            canvas.drawArc((RectF) adapter.target, 180.0f, 90.0f, true, paint);
            canvas.translate(width, 0.0f);
            canvas.rotate(90.0f);
            canvas.drawArc((RectF) adapter.target, 180.0f, 90.0f, true, paint);
            canvas.translate(height, 0.0f);
            canvas.rotate(90.0f);
            canvas.drawArc((RectF) adapter.target, 180.0f, 90.0f, true, paint);
            canvas.translate(width, 0.0f);
            canvas.rotate(90.0f);
            canvas.drawArc((RectF) adapter.target, 180.0f, 90.0f, true, paint);
            canvas.restoreToCount(cc);
            // The strips reach 1 pixel past the arc centres on each side so they overlap the arcs,
            // leaving no seam.
            canvas.drawRect((bounds.left + xRadius) - 1.0f, bounds.top, (bounds.right - xRadius) + 1.0f, bounds.top + xRadius, paint);
            canvas.drawRect((bounds.left + xRadius) - 1.0f, bounds.bottom - xRadius, (bounds.right - xRadius) + 1.0f, bounds.bottom, paint);
        }
        canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right, bounds.bottom - cornerRadius, paint);
    }
    @Override
    public Bundle getExtras() {
        return null;
    }
    @Override
    public void onEnterFullscreen(MediaView p1) {
    }
    @Override
    public void onExitFullscreen(MediaView p1) {
    }
    @Override
    public void onFullscreenBackground(MediaView p1) {
    }
    @Override
    public void onFullscreenForeground(MediaView p1) {
    }
    @Override
    public void onPause(MediaView p1) {
    }
    @Override
    public void onPlay(MediaView p1) {
    }
    @Override
    public void onVolumeChange(MediaView p1, float p2) {
    }



    /**
     * Returns its argument unchanged.
     */
    @Override
    public long identity(long l2) {
        return l2;
    }

    @Override
    public View getChildAt(int moo) {
        return ((RecyclerView.m_2) target).w(moo);
    }
    @Override
    public int getChildCount() {
        return ((RecyclerView.m_2) target).N();
    }
    /**
     * End edge of a child: the value from F(page) plus the right margin of its n_2 layout params.
     */
    @Override
    public int getViewEnd(View page) {
        return ((RecyclerView.m_2) target)
                .F(page) + ((RecyclerView.n_2) page
                .getLayoutParams()).rightMargin;
    }



    /**
     * Header helpers treat target as a flat list of alternating name and value, so the list must
     * have even length. Only the value is trimmed.
     */
    public TaggedDelegate addHeader(String name, String value) {
        ((List) target).add(name);
        ((List) target).add(value.trim());
        return this;
    }

    /**
     * Scans pairs from the last one backward, so the most recently added matching name wins. Names
     * compare case-insensitively, and the result is null when nothing matches.
     */
    public String getValue(String name) {
        for (int i = ((List) target).size() - 2;
             i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) ((List) target).get(i)))
                return (String) ((List) target).get(i + 1);
        }
        return null;
    }

    public TaggedDelegate addLine(String line) {
        // The search starts at index 1, so a leading colon is never the separator. "Host: x" gives
        // ("Host", "x"); ":abc" gives ("", "abc"); ":a:b" gives (":a", "b"); an empty line gives
        // ("", "").
        final int index = line.indexOf(":", 1);
        if (index != -1)
            addHeader(line.substring(0, index), line.substring(index + 1));
        else if (line.startsWith(":"))
            addHeader("", line.substring(1)); // Empty header name.
        else
            addHeader("", line); // No header name.
        return this;
    }

    /**
     * Removes every pair whose name matches, ignoring case.
     */
    public TaggedDelegate removeHeader(String name) {
        for (int i = 0; i < ((List) target).size(); i += 2) {
            if (name.equalsIgnoreCase((String) ((List) target).get(i))) {
                ((List) target).remove(i); // remove name
                ((List) target).remove(i); // remove value (shifted left)
                // After the two removals the next pair has shifted into index i, so stepping back
                // 2 before the loop adds 2 makes it check that index again.
                i -= 2; // adjust position
            }
        }
        return this;
    }
}
