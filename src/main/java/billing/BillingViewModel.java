package billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.tasks2.BillingClientImpl;
import billingclient.BillingServiceConnection;

import common.Contexts;

import coroutines.CompletableJob;
import coroutines.CoroutineScope;
import coroutines.JobImpl;
import coroutines.Jobs;
import coroutines.MainCoroutineDispatcher;

import dispatch.MainDispatcherLoader;

import in.sytatra.billing2.localdb.LocalBillingDb;

import java.util.concurrent.ExecutorService;

import lifecycle.AndroidViewModel;

import logging.BillingLog;

import runtime.Intrinsics;

import scopes.ScopeFactory;

import support.SharedLock;

public final class BillingViewModel extends AndroidViewModel {
    public final BillingRepository repository;
    public final LiveData skuDetailsLiveData;
    public final LiveData purchasesLiveData;
    public final String TAG = "BillingViewModel";
    /**
     * The scope runs on the main dispatcher and is cancelled in onCleared.
     */
    public final CoroutineScope scope;

    public BillingViewModel(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(removeAdsSku, "removeAdsSku");
        Intrinsics.checkNotNullParameter(base64PublicKey, "base64PublicKey");
        Intrinsics.checkNotNullParameter(purchaseTokenToConsume, "purchaseTokenToConsume");
        CompletableJob job = Jobs.createJob(null, 1, null);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        this.scope = ScopeFactory.create(Contexts.plus((JobImpl) job, mainDispatcher));
        SharedLock sInstanceLock = BillingRepository.instanceLock;

        // Double-checked locking on the shared lock creates the repository once per process; the
        // volatile field makes the published instance visible to other threads. Later view models
        // reuse it, so their constructor arguments are ignored.
        BillingRepository sInstance = BillingRepository.instance;
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                sInstance = BillingRepository.instance;
                if (sInstance == null) {
                    sInstance = new BillingRepository(application, removeAdsSku, base64PublicKey, purchaseTokenToConsume, null);
                    BillingRepository.instance = sInstance;
                }
            }
        }

        this.repository = sInstance;
        BillingRepository billingRepository = this.repository;
        Log.d("BillingRepository", "startDataSourceConnections");
        Context applicationContext = billingRepository.application.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Every new view model replaces the shared repository's billing client, since the previous
        // one was closed in onCleared and cannot be reused.
        billingRepository.playStoreBillingClient = new BillingClientImpl(null, true, applicationContext, billingRepository);
        billingRepository.connectToPlayBillingService();
        // The database is assigned after connecting, so a setup result delivered in between runs
        // before localDb is set.
        billingRepository.localDb = LocalBillingDb.Companion.getInstance(billingRepository.application);
        this.skuDetailsLiveData = (LiveData) billingRepository.skuDetailsLiveData.getValue();
        this.purchasesLiveData = (LiveData) billingRepository.purchasesLiveData.getValue();
    }

    @Override
    public void onCleared() {
        Log.d(this.TAG, "onCleared");
        BillingClientImpl client = this.repository.playStoreBillingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
        }

        // Ends the connection to the billing service
        try {
            // Unregistering the purchases receiver comes first, so no updates arrive while the
            // connection is torn down.
            client.broadcastManager.h();
            if (client.serviceConnection != null) {
                BillingServiceConnection connection = client.serviceConnection;
                // Clearing the listener under the connection's lock stops a late callback from
                // reaching the repository after teardown.
                synchronized (connection.lock) {
                    connection.listener = null;
                    connection.disconnected = true;
                }
            }

            // Unbinding happens only when a service was actually obtained; otherwise the
            // connection object is left in place.
            if (((client.serviceConnection != null) ? client.service : null) != null) {
                BillingLog.verbose("BillingClient", "Unbinding from service.");
                client.context.unbindService(client.serviceConnection);
                client.serviceConnection = null;
            }

            client.service = null;
            ExecutorService executorService = client.executorService;
            if (executorService != null) {
                // shutdownNow interrupts running billing tasks, whose listeners may then not be
                // called.
                executorService.shutdownNow();
                client.executorService = null;
            }
        } catch (Exception exception) {
            String message = String.valueOf(exception);
            BillingLog.warn("BillingClient", "There was an exception while ending connection: " + message);
        } finally {
            // The closed state is set even if teardown throws, so this client is never reused.
            client.connectionState = 3;
        }

        Log.d("BillingRepository", "startDataSourceConnections");
        Jobs.cancel(this.scope.getCoroutineContext(), null, 1, null);
    }
}
