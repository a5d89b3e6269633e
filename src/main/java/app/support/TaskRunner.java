/*
 * Runnable that does one of several small jobs chosen by kind; each constructor fixes kind and the
 * target object. The index field holds the job's integer: a failure code for font callbacks, a
 * visibility value for ad views, an attempt number for app info loading, or a mode flag for pack
 * maintenance. App info loading reschedules itself on the loader's executor with the next attempt
 * number until the result looks usable or the attempt limit is reached.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;

import app.util.StorageCallback;

import packs.PackListeners;
import packs.PackMaintenance;
import packs.PackService;
import packs.PackStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import provider.ProviderHolder;

import adcore.AppInfoLoader;
import adcore.AdFrame;
import adcore.AdContainer;
import adcore.AppInfo;

public class TaskRunner implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public TaskRunner(FontCallback aVar, int i) {
        this.kind = 0;
        this.target = aVar;
        this.index = i;
    }

    @Override
    public void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                ((FontCallback) this.target).onFailed(this.index);
                return;
            case 1:
                // Cases 1 and 2 forward the visibility value to the ad view of a container or
                // frame; nothing happens when no view is attached.
                AdContainer container = (AdContainer) this.target;
                int i3 = this.index;
                c2_2 c2_ = container.adView;
                if (c2_ != null) {
                    ((d2_2) c2_).onWindowVisibilityChanged(i3);
                    return;
                }
                return;
            case 2:
                AdFrame frame = (AdFrame) this.target;
                int i4 = this.index;
                c2_2 c2_2 = frame.adView;
                if (c2_2 != null) {
                    ((d2_2) c2_2).onWindowVisibilityChanged(i4);
                    return;
                }
                return;
            case 3:
                AppInfoLoader loader = (AppInfoLoader) this.target;
                int i5 = this.index;
                // Attempt n waits n seconds first, so attempts 0 through 4 wait 0, 1, 2, 3 and 4
                // seconds, 10 seconds in all.
                if (i5 > 0) {
                    try {
                        Thread.sleep((long) (i5 * 1000));
                    } catch (InterruptedException unused) {
                    }
                }
                AppInfo appInfo = null;
                // Any failure here, including a missing package, leaves appInfo null instead of
                // escaping the runnable.
                try {
                    PackageInfo packageInfo = loader.context.getPackageManager().getPackageInfo(loader.context.getPackageName(), 0);
                    Context context = loader.context;
                    appInfo = appinfo.AppInfoFactory.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable unused2) {
                }
                ((AppInfoLoader) this.target).appInfo = appInfo;
                // A retry is scheduled while the attempt number is below 4 and the result is
                // missing, lacks a digest, has the fixed digest compared here, lacks details or a
                // value, or has value -2; at most five attempts run.
                if (this.index < 4 && (appInfo == null || !appInfo.hasDigest() || appInfo.getDigest().equals("0000000000000000000000000000000000000000000000000000000000000000") || !appInfo.hasDetails() || !appInfo.getDetails().hasValue() || appInfo.getDetails().getValue() == -2)) {
                    AppInfoLoader retryLoader = (AppInfoLoader) this.target;
                    int i6 = this.index + 1;
                    // A disabled loader ends the retry chain.
                    if (retryLoader.enabled) {
                        Future submit = retryLoader.executor.submit(new TaskRunner(retryLoader, i6));
                        if (i6 == 0) {
                            retryLoader.pendingTask = submit;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // A non-zero index, as the PackMaintenance constructor sets, syncs the stored
                // packs through the service, saves results to storage on success, queues a failure
                // logger, and then flushes the task's listener queue.
                if (this.index != 0) {
                    PackMaintenance maintenance = (PackMaintenance) this.target;
                    tasks.PackTask task = ((PackService) ((ProviderHolder) maintenance.serviceProvider).createProvider()).syncPacks(maintenance.storage.listPacks());
                    Executor executor = (Executor) ((ProviderHolder) maintenance.executorProvider).createProvider();
                    PackStorage storage = maintenance.storage;
                    storage.getClass();
                    task.addSuccessListener(executor, new StorageCallback(storage));
                    Executor executor2 = (Executor) ((ProviderHolder) maintenance.executorProvider).createProvider();
                    tasks.TaskFailureListener failureListener = PackListeners.FAILURE_LOGGER;
                    task.listenerQueue.add(new tasks.FailureListenerEntry(executor2, failureListener));
                    task.flush();
                    return;
                }
                // Index 0 deletes pack subdirectories whose stale.tmp marker is older than
                // STALE_AGE_MS, runs storage clean-up, then deletes work-dir entries older than
                // MAX_AGE_MS and refreshes the rest.
                PackMaintenance maintenance2 = (PackMaintenance) this.target;
                for (File file : (ArrayList<File>) maintenance2.storage.getPackDirs()) {
                    // listFiles returns null for a non-directory or on an I/O error, so such
                    // entries are skipped.
                    if (file.listFiles() != null) {
                        for (File file2 : file.listFiles()) {
                            File file3 = new File(file2, "stale.tmp");
                            if (file3.exists() && System.currentTimeMillis() - file3.lastModified() > PackStorage.STALE_AGE_MS) {
                                PackStorage.deleteRecursively(file2);
                            }
                        }
                    }
                }
                PackStorage storage2 = maintenance2.storage;
                storage2.cleanUp();
                if (storage2.getWorkDir().exists()) {
                    File[] listFiles = storage2.getWorkDir().listFiles();
                    int length = listFiles.length;
                    while (i2 < length) {
                        File file4 = listFiles[i2];
                        if (System.currentTimeMillis() - file4.lastModified() > PackStorage.MAX_AGE_MS) {
                            PackStorage.deleteRecursively(file4);
                        } else {
                            PackStorage.refresh(file4);
                        }
                        i2++;
                    }
                    return;
                }
                return;
        }
    }

    public TaskRunner(AdContainer container, int i) {
        this.kind = 1;
        this.target = container;
        this.index = i;
    }

    public TaskRunner(AdFrame frame, int i) {
        this.kind = 2;
        this.target = frame;
        this.index = i;
    }

    public TaskRunner(AppInfoLoader loader, int i) {
        this.kind = 3;
        this.target = loader;
        this.index = i;
    }

    /**
     * Sets index 1, which selects the pack sync branch in run.
     */
    public TaskRunner(PackMaintenance maintenance) {
        this.kind = 4;
        this.index = 1;
        this.target = maintenance;
    }
}
