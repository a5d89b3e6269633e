/*
 * Connects to the Play Billing client as both its connection listener and its purchase listener,
 * then loads product details and owned purchases and hands them to background processing. When
 * setup succeeds, onBillingSetupFinished asks for details of the single remove-ads SKU, gathers
 * current purchases through queryPurchasesAsync, and consumes the configured purchase token if one
 * was given. Purchase updates and purchase queries both end in handlePurchases, which runs
 * ProcessPurchasesTask on the IO dispatcher. The billing client must be assigned before any
 * connect or query, since every use checks it first, and the two LiveData sources are built lazily
 * on first read.
 */
package billing;

import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.Purchase.PurchasesResult;
import com.android.billingclient.api.SkuDetailsParams;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import in.sytatra.billing2.localdb.LocalBillingDb;

import kotlin.Lazy;
import kotlin.LazyKt;

import loaders.SkuDetailsLiveDataLoader;

import room.invalidation.ScoreObserver;

import com.android.billingclient.api.ConsumeParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BillingRepository implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Lock for the double-checked creation of the shared instance, so only one repository is built
     * per process.
     */
    public static final Object instanceLock = new Object();
    /**
     * Stays null until BillingViewModel assigns it; each reader throws an uninitialized-property
     * error if it is still null.
     */
    public BillingClientImpl playStoreBillingClient;
    public LocalBillingDb localDb;
    /**
     * Volatile so that the unlocked first read in the double-checked creation sees a fully
     * constructed repository.
     */
    public static volatile BillingRepository instance;
    public final Application application;
    public final String base64PublicKey;
    public final String removeAdsSku;
    /**
     * An empty string means there is no token to consume after setup.
     */
    public final String purchaseTokenToConsume;

    /**
     * Built by PurchasesLiveDataLoader on the first getValue, which BillingViewModel triggers in
     * its constructor.
     */
    public final Lazy purchasesLiveData;
    public final Lazy skuDetailsLiveData;

    /**
     * Only stores its inputs; the billing client and local database are attached afterwards, so
     * billing calls fail until then.
     */
    public BillingRepository(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume, DefaultConstructorMarker constructorMarker) {
        this.application = application;
        this.removeAdsSku = removeAdsSku;
        this.base64PublicKey = base64PublicKey;
        this.purchaseTokenToConsume = purchaseTokenToConsume;
        this.purchasesLiveData = LazyKt.lazy(new PurchasesLiveDataLoader(this));
        this.skuDetailsLiveData = LazyKt.lazy(new SkuDetailsLiveDataLoader(this));
    }

    /**
     * Returns true when a connection attempt was started and false when the client was already
     * ready; the outcome arrives later through onBillingSetupFinished.
     */
    public final boolean connectToPlayBillingService() {
        Log.d("BillingRepository", "connectToPlayBillingService");
        BillingClientImpl client = this.playStoreBillingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
        }

        if (!client.isReady()) {
            client = this.playStoreBillingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            }

            // Starts the connection to the billing service with this repository as listener
            client.startConnection(this);
            return true;
        }

        return false;
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Any non-zero code is only logged, with no retry started here.
        if (billingResult.getResponseCode() != 0) {
            Log.d("BillingRepository", billingResult.getDebugMessage());
        } else {
            Log.d("BillingRepository", "onBillingSetupFinished successfully");

            // Details are requested for the one remove-ads SKU, as an in-app product only.
            List skuList = CollectionsKt.listOf(removeAdsSku);
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
            Log.d("BillingRepository", Intrinsics.stringPlus("querySkuDetailsAsync for ", "inapp"));

            BillingClientImpl billingClientImpl = this.playStoreBillingClient;
            if (billingClientImpl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            }

            // The details reply goes to onSkuDetailsResponse on a ScoreObserver bound to this
            // repository.
            ScoreObserver skuDetailsListener = new ScoreObserver(this);
            billingClientImpl.querySkuDetailsAsync(skuDetailsParams, skuDetailsListener::onSkuDetailsResponse);

            // Runs right after the details request is sent, not after its reply, because
            // querySkuDetailsAsync returns before the result arrives.
            this.queryPurchasesAsync();
            // A non-empty token is consumed on every successful setup, so each reconnect sends the
            // same consume request again.
            boolean tokenEmpty = this.purchaseTokenToConsume.length() == 0;
            if (!tokenEmpty) {
                BillingClientImpl consumeClient = this.playStoreBillingClient;
                if (consumeClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                }

                String purchaseToken = this.purchaseTokenToConsume;
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                ConsumeListener consumeListener = ConsumeListener.INSTANCE;
                consumeClient.consumeAsync(consumeParams, consumeListener);
            }
        }
    }

    /**
     * purchases may be null, which only affects the log and the response-code 0 branch.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        Log.d("BillingRepository", Intrinsics.stringPlus("BillingRepository: onPurchasesUpdated: ",
                purchases == null ? null : Integer.valueOf(purchases.size())));
        int responseCode = billingResult.getResponseCode();
        switch (responseCode) {
            // Reconnects; the purchases passed with this callback are not processed.
            case -1:
                this.connectToPlayBillingService();
                break;
            case 0:
                if (purchases != null) {
                    // Converting to a Set drops duplicate entries before processing.
                    this.handlePurchases(CollectionsKt.toSet(purchases));
                }
                break;
            // Ignores the callback's list and re-reads every owned purchase from the client
            // instead.
            case 7:
                Log.d("BillingRepository", billingResult.getDebugMessage());
                this.queryPurchasesAsync();
                break;
            // Other codes are logged without further action.
            default:
                Log.i("BillingRepository", billingResult.getDebugMessage());
        }
    }

    // Processes the purchases in a coroutine on the IO dispatcher
    public final Job handlePurchases(Set purchases) {
        // Each call makes a new parent job, so launched tasks are independent of one another and
        // of BillingViewModel's scope.
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The returned Job lets callers wait on or cancel this batch.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(dispatcher)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ProcessPurchasesTask(purchases, this, null));
    }

    /**
     * Collects in-app purchases and, when the client supports them, subscription purchases into
     * one HashSet, then passes it to handlePurchases. The queryPurchases calls return their
     * results directly, so the set is complete before processing starts; for example, 2 in-app and
     * 1 subscription purchase give a set of 3.
     */
    public final void queryPurchasesAsync() {
        Log.d("BillingRepository", "queryPurchasesAsync called");
        HashSet purchases = new HashSet<>();
        BillingClientImpl client = this.playStoreBillingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
        }

        PurchasesResult inappResult = client.queryPurchases("inapp");
        Intrinsics.checkNotNullExpressionValue(inappResult, "playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)");
        List inappList = inappResult.getPurchasesList();
        Log.d("BillingRepository", Intrinsics.stringPlus("queryPurchasesAsync INAPP results: ",
                inappList == null ? null : Integer.valueOf(inappList.size())));
        List inappPurchases = inappResult.getPurchasesList();
        // A null list adds nothing; even an empty set still reaches handlePurchases.
        if (inappPurchases != null) {
            purchases.addAll(inappPurchases);
        }

        client = this.playStoreBillingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
        }

        // A disconnected client gives -1, which starts a reconnect and skips subscriptions.
        BillingResult responseCode = client.isFeatureSupported("subscriptions");

        Intrinsics.checkNotNullExpressionValue(responseCode, "playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)");
        int subscriptionsSupported;
        // Only code 0 enables the subscription query; every other code leaves the flag at 0.
        switch (responseCode.getResponseCode()) {
            case -1:
                this.connectToPlayBillingService();
                subscriptionsSupported = 0;
                break;
            case 0:
                subscriptionsSupported = 1;
                break;
            default:
                // Unsupported or failing checks are logged as warnings and subscriptions are
                // skipped.
                Log.w("BillingRepository", Intrinsics.stringPlus("isSubscriptionSupported() error: ", responseCode.getDebugMessage()));
                subscriptionsSupported = 0;
        }

        if (subscriptionsSupported != 0) {
            client = this.playStoreBillingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            }

            PurchasesResult subscriptionResult = client.queryPurchases("subs");
            Intrinsics.checkNotNullExpressionValue(subscriptionResult, "playStoreBillingClient.queryPurchases(BillingClient.SkuType.SUBS)");
            List subscriptionPurchases = subscriptionResult.getPurchasesList();
            if (subscriptionPurchases != null) {
                purchases.addAll(subscriptionPurchases);
            }

            List subscriptionList = subscriptionResult.getPurchasesList();
            Log.d("BillingRepository", Intrinsics.stringPlus("queryPurchasesAsync SUBS results: ",
                    subscriptionList == null ? null : Integer.valueOf(subscriptionList.size())));
        }

        // Called whether or not subscriptions were queried.
        this.handlePurchases(purchases);
    }
}
