/*
 * Builds or reuses the process-wide BillingRepository, attaches a new billing client and local
 * database to it, starts the billing connection, and exposes the repository's lazily built
 * SKU-detail and purchase LiveData. The repository is created under a double-checked lock, so only
 * the first view model's SKU, key and token are stored and later constructor arguments are ignored
 * for it. onCleared ends the billing connection and cancels the view model's main-dispatcher
 * scope.
 */
package billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClientImpl;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import in.sytatra.billing2.localdb.LocalBillingDb;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends AndroidViewModel {
    public final BillingRepository repository;
    public final LiveData skuDetailsLiveData;
    public final LiveData purchasesLiveData;
    public final String TAG = "BillingViewModel";
    /**
     * Runs on the main dispatcher and is cancelled in onCleared.
     */
    public final CoroutineScope scope;

    public BillingViewModel(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(removeAdsSku, "removeAdsSku");
        Intrinsics.checkNotNullParameter(base64PublicKey, "base64PublicKey");
        Intrinsics.checkNotNullParameter(purchaseTokenToConsume, "purchaseTokenToConsume");
        CompletableJob job = JobKt.Job(null);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));
        Object sInstanceLock = BillingRepository.instanceLock;

        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads from both creating one.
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
        // Every new view model replaces the shared repository's client with a fresh one; it must
        // be set before connectToPlayBillingService, which throws on a null client.
        billingRepository.playStoreBillingClient = new BillingClientImpl(null, true, applicationContext, billingRepository);
        billingRepository.connectToPlayBillingService();
        billingRepository.localDb = LocalBillingDb.Companion.getInstance(billingRepository.application);
        // The first getValue runs the lazy loader; later view models receive the same LiveData
        // objects from the shared repository.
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
        client.endConnection();

        Log.d("BillingRepository", "startDataSourceConnections");
        // Cancelling the scope's job stops any coroutines still running in it.
        JobKt.cancel(this.scope.getCoroutineContext(), null);
    }
}
