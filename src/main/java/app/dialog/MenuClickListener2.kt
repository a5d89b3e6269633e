package app.dialog

import android.content.pm.PackageManager
import android.content.Intent
import android.app.PendingIntent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
/* library internals of the inlined code below, which is kept as given in comments:
import app.billing.BillingLog
import app.tasks2.BillingResult
import app.tasks2.BillingResults
import app.tasks2.BuyIntentCallable
import app.tasks2.BuyIntentListener
import app.tasks2.BuyIntentNoExtrasCallable
*/
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
/* library internals of the inlined code below, which is kept as given in comments:
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
*/
import `in`.sytatra.mathgames.MainActivity
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject
/* library internals of the inlined code below, which is kept as given in comments:
import app.signin.SignInIntents
import app.signin.SignOutOperation
import app.signin.StatusPendingResult
import app.signin.OnSignOutComplete
*/
import app.log.DebugLog
/* library internals of the inlined code below, which is kept as given in comments:
import com.google.android.gms.tasks.TaskCompletionSource
import v4.PendingResultConverter
import v4.PendingResultHelper
import v4.TaskStatusListener
*/
import app.playgames.SignOutListener
import com.android.billingclient.api.BillingFlowParams

/**
 * Click handler shared by the menu buttons. DEFAULT_MODE starts the remove-ads purchase, and any
 * other mode signs the user out of Play Games.
 */
class MenuClickListener2(
    private val owner: MenuDialogFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            MenuDialogFragment.DEFAULT_MODE -> {
                val mainActivity = owner.activity as MainActivity
                // If the SKU details have not loaded yet, the tap does nothing. No result is
                // delivered, so listeners hear nothing either.
                val skuDetails = mainActivity.removeAdsSkuDetails ?: return
                val billingViewModel = mainActivity.billingViewModel
                val billingRepository = billingViewModel.repository
                val activity = mainActivity
                // The details are rebuilt from their raw JSON, so the purchase works on its own
                // SkuDetails instance.
                val skuDetailsToBeUsed = skuDetails.originalJson ?: return
                Log.d("BillingRepository", "BillingRepository: launch billing flow")
                // The purchase flow is the billing client's own launchBillingFlow, which the
                // given code below inlined (kept as given, not compiled).
                billingRepository.playStoreBillingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setSkuDetails(SkuDetails(skuDetailsToBeUsed)).build())
                /*
                var responseCode: BillingResult
                val skuDetailsParamsList = java.util.ArrayList<SkuDetails>()
                skuDetailsParamsList.add(SkuDetails(skuDetailsToBeUsed))
                Log.d("BillingRepository", "BillingRepository: launch billing flow")
                // These checks cannot fail here, because the list always holds exactly one
                // non-null entry. They only matter if more SKUs are ever added to the list.
                require(!skuDetailsParamsList.isEmpty()) { "SkuDetails must be provided." }
                for (i in skuDetailsParamsList.indices) {
                    require(
                        skuDetailsParamsList[i] != null) { "SKU cannot be null." }
                }
                // This block only runs for multi-item purchases. A "play_pass_subs" SKU on either
                // side skips both the same-type check and the same-package check.
                if (skuDetailsParamsList.size > 1) {
                    val skuDetailsParams0 = skuDetailsParamsList[0]
                    val productType = skuDetailsParams0.b()
                    for (i in skuDetailsParamsList.indices) {
                        val skuDetails = skuDetailsParamsList[i]
                        val equal = productType ==
                            "play_pass_subs"
                        val skuDetailsEqual = skuDetails.b() ==
                            "play_pass_subs"
                        require(
                            equal || skuDetailsEqual || productType == skuDetails.b()) {
                            "SKUs should have the same type." }
                    }
                    val packageName = skuDetailsParams0.c()
                    for (i in skuDetailsParamsList.indices) {
                        val subType = skuDetailsParamsList[i].b()
                        val equal = productType ==
                            "play_pass_subs"
                        val skuDetailsEqual = subType ==
                            "play_pass_subs"
                        require(
                            equal || skuDetailsEqual || packageName == skuDetailsParamsList[i].c()) {
                            "All SKUs must have the same package name." }
                    }
                }
                val purchaseParams: BuyIntentListener = BuyIntentListener()
                // A non-empty package on the first SKU counts as an extra param. That alone can
                // make the purchase fail with EXTRA_PARAMS_UNSUPPORTED on a client that lacks
                // extra-param support.
                purchaseParams.hasPackageName = !skuDetailsParamsList[0].c().isEmpty()
                // The purchase carries no account, profile, upgrade token, proration or VR flag,
                // so only hasPackageName can turn on hasExtraParams.
                purchaseParams.accountId = null
                purchaseParams.obfuscatedProfileId = null
                purchaseParams.oldSkuPurchaseToken = null
                purchaseParams.prorationMode = 0
                purchaseParams.skuDetailsList = skuDetailsParamsList
                purchaseParams.vrPurchaseFlow = false

                val playStoreBillingClient = billingRepository.playStoreBillingClient
                // The checks below run in order and the first one that fails decides the result.
                // Each failure leaves responseCode set and falls through to deliverResult at the
                // end.
                if (!playStoreBillingClient.isReady()) {
                    responseCode = BillingResults.SERVICE_DISCONNECTED
                } else {
                    val skuDetailsParams: MutableList<SkuDetails> = java.util.ArrayList()
                    skuDetailsParams.addAll(purchaseParams.skuDetailsList)
                    // The first SKU sets the item type and the package used for the whole request.
                    val skuDetails: SkuDetails = skuDetailsParams.get(0)
                    val skuType: String = skuDetails.b()
                    if ((skuType == "subs" && !playStoreBillingClient.supportsSubscriptions)) {
                        BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.")
                        responseCode = BillingResults.SUBS_UNSUPPORTED
                    } else {
                        // A true value means this buy request cannot be sent to a client that
                        // lacks extra-param support.
                        val hasExtraParams: Boolean =
                            purchaseParams.vrPurchaseFlow || (purchaseParams.accountId != null || (purchaseParams.obfuscatedProfileId != null || (purchaseParams.prorationMode != 0 || purchaseParams.hasPackageName)))
                        if (hasExtraParams && !playStoreBillingClient.supportsExtraParams) {
                            BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.")
                            responseCode = BillingResults.EXTRA_PARAMS_UNSUPPORTED
                        } else {
                            if (skuDetailsParams.size > 1 && !playStoreBillingClient.supportsMultiItem) {
                                BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.")
                                responseCode = BillingResults.MULTI_ITEM_UNSUPPORTED
                            } else {
                                // This joined list of SKUs is only used for log messages. For
                                // example, two SKUs give "A, B".
                                var skusBuilder = ""
                                for (i in skuDetailsParams.indices) {
                                    skusBuilder += skuDetailsParams.get(i).toString()
                                    if (i < skuDetailsParams.size - 1) {
                                        skusBuilder += ", "
                                    }
                                }
                                BillingLog.info(
                                    "BillingClient",
                                    "Constructing buy intent for " + skusBuilder + ", item type: " + skuType
                                )
                                val service: Callable<Bundle>
                                // Clients that support extra params get a Bundle of options. Older
                                // clients fall back to the plain buy-intent call.
                                if (playStoreBillingClient.supportsExtraParams) {
                                    val enablePendingPurchases: Boolean =
                                        playStoreBillingClient.supportsPendingPurchases
                                    val enablePendingPurchasesV2: Boolean =
                                        playStoreBillingClient.pendingPurchasesSupported
                                    val playBillingLibraryVersion: String =
                                        playStoreBillingClient.apiVersion
                                    val extraParams: Bundle = Bundle()
                                    extraParams.putString(
                                        "playBillingLibraryVersion", playBillingLibraryVersion)

                                    // Every optional key is added only when it has a value, so the
                                    // bundle only carries what is set.
                                    if (purchaseParams.prorationMode != 0) {
                                        extraParams.putInt("prorationMode", purchaseParams.prorationMode)
                                    }
                                    if (!TextUtils.isEmpty(purchaseParams.accountId)) {
                                        extraParams.putString("accountId", purchaseParams.accountId)
                                    }
                                    if (!TextUtils.isEmpty(purchaseParams.obfuscatedProfileId)) {
                                        extraParams.putString("obfuscatedProfileId", purchaseParams.obfuscatedProfileId)
                                    }
                                    if (purchaseParams.vrPurchaseFlow) {
                                        extraParams.putBoolean("vr", true)
                                    }

                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putStringArrayList(
                                            "skusToReplace", ArrayList<String?>(
                                                listOf<String?>(null)))
                                    }
                                    if (!TextUtils.isEmpty(purchaseParams.oldSkuPurchaseToken)) {
                                        extraParams.putString("oldSkuPurchaseToken", purchaseParams.oldSkuPurchaseToken)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("paymentsPurchaseParams", null)
                                    }

                                    // Pending purchases are advertised only when both support
                                    // flags are true.
                                    if (enablePendingPurchases && enablePendingPurchasesV2) {
                                        extraParams.putBoolean("enablePendingPurchases", true)
                                    }

                                    val skuToken: ArrayList<String?> = ArrayList<String?>()
                                    val offerIdsTokens: ArrayList<String?> = ArrayList<String?>()
                                    val tokensFromSkuDetails: ArrayList<String?> = ArrayList<String?>()
                                    var hasOfferIdsToken: Boolean = false
                                    var hasOfferIds: Boolean = false
                                    val offerTypes: ArrayList<Int> = ArrayList<Int>()
                                    var hasOfferTypes: Boolean = false
                                    val serializedDocids: ArrayList<String?> = ArrayList<String?>()
                                    var hasSerializedDocids: Boolean = false
                                    // The per-SKU lists are filled in step, so index i of each
                                    // list always refers to the same SKU. Missing values are
                                    // stored as "" or 0 to keep that alignment.
                                    for (sku in skuDetailsParams) {
                                        if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                            skuToken.add(sku.b.
                                                optString("skuDetailsToken"))
                                        }

                                        var offerIdToken: String = ""
                                        // If the raw JSON fails to parse, offerIdToken stays ""
                                        // and the loop goes on with the next SKU.
                                        try {
                                            val jsonSkuDetails: JSONObject =
                                                JSONObject(sku.a)

                                            offerIdToken = jsonSkuDetails.optString("offer_id_token")
                                        } catch (e: JSONException) {
                                        }
                                        val offerId: String = sku.b.
                                            optString("offer_id")
                                        val offerType: Int = sku.b.
                                            optInt("offer_type")
                                        val serializedDocid: String =
                                            sku.b.optString("serializedDocid")

                                        offerIdsTokens.add(offerIdToken)
                                        // Each list is sent only if at least one SKU has a
                                        // non-empty value for it.
                                        hasOfferIdsToken =
                                            hasOfferIdsToken or !TextUtils.isEmpty(offerIdToken)

                                        tokensFromSkuDetails.add(offerId)
                                        hasOfferIds =
                                            hasOfferIds or !TextUtils.isEmpty(offerId)

                                        offerTypes.add(offerType)
                                        hasOfferTypes = hasOfferTypes or (offerType != 0)

                                        serializedDocids.add(serializedDocid)
                                        hasSerializedDocids =
                                            hasSerializedDocids or !TextUtils.isEmpty(serializedDocid)
                                    }
                                    if (!skuToken.isEmpty()) {
                                        extraParams.putStringArrayList("skuDetailsTokens", skuToken)
                                    }

                                    if (hasOfferIdsToken) {
                                        // If any SKU has an offer id token but the client cannot
                                        // handle one, the flow stops here. OFFER_ID_UNSUPPORTED is
                                        // delivered directly and the shared deliverResult at the
                                        // end is skipped.
                                        if (!playStoreBillingClient.supportsOfferIdToken) {
                                            playStoreBillingClient.deliverResult(BillingResults.OFFER_ID_UNSUPPORTED)
                                            return
                                        }
                                        extraParams.putStringArrayList(
                                            "SKU_OFFER_ID_TOKEN_LIST",
                                            offerIdsTokens
                                        )
                                    }

                                    if (hasOfferIds) {
                                        extraParams.putStringArrayList(
                                            "SKU_OFFER_ID_LIST",
                                            tokensFromSkuDetails
                                        )
                                    }

                                    if (hasOfferTypes) {
                                        extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                                    }

                                    if (hasSerializedDocids) {
                                        extraParams.putStringArrayList(
                                            "SKU_SERIALIZED_DOCID_LIST", serializedDocids
                                        )
                                    }

                                    var hasSkuPakage: Boolean = false
                                    if (!TextUtils.isEmpty(skuDetails.c())) {
                                        extraParams.putString(
                                            "skuPackageName", skuDetails.c())
                                        hasSkuPakage = true
                                    }

                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("accountName", null)
                                    }
                                    // The first SKU is the main item. Only the SKUs after it go
                                    // into additionalSkus and additionalSkuTypes, in the same
                                    // order. For example, 3 SKUs give lists of size 2.
                                    if (skuDetailsParams.size > 1) {
                                        val additionalSkusList: ArrayList<String?> =
                                            ArrayList<String?>(skuDetailsParams.size - 1)
                                        val additionalSkusTypesList: ArrayList<String?> =
                                            ArrayList<String?>(skuDetailsParams.size - 1)
                                        for (i in 1 until skuDetailsParams.size) {
                                            additionalSkusList.add(skuDetailsParams.get(i).a())
                                            additionalSkusTypesList.add(skuDetailsParams.get(i).b())
                                        }

                                        extraParams.putStringArrayList("additionalSkus", additionalSkusList)
                                        extraParams.putStringArrayList(
                                            "additionalSkuTypes", additionalSkusTypesList)
                                    }

                                    // The proxy package comes from the launching Intent. If it is
                                    // not installed, "package not found" is sent as its version
                                    // instead of failing.
                                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra(
                                            "PROXY_PACKAGE"))) {
                                        val proxyPackage: String? = activity.getIntent().getStringExtra(
                                            "PROXY_PACKAGE")
                                        extraParams.putString("proxyPackage", proxyPackage)
                                        try {
                                            extraParams.putString("proxyPackageVersion",
                                                playStoreBillingClient.context
                                                    .getPackageManager().getPackageInfo(
                                                        proxyPackage!!, 0).versionName)
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            extraParams.putString("proxyPackageVersion", "package not found")
                                        }
                                    }

                                    var apiVersion: Int
                                    // The first matching case picks the API level: a SKU package
                                    // with client support gives 15, pending purchases give 9, a VR
                                    // flow gives 7, and otherwise 6.
                                    if (playStoreBillingClient.supportsSkuPackage && hasSkuPakage) {
                                        apiVersion = 15
                                    } else if (playStoreBillingClient.supportsPendingPurchases) {
                                        apiVersion = 9
                                    } else if (purchaseParams.vrPurchaseFlow) {
                                        apiVersion = 7
                                    } else {
                                        apiVersion = 6
                                    }
                                    service = BuyIntentCallable(
                                        playStoreBillingClient, apiVersion, skuDetails, skuType,
                                        purchaseParams,
                                        extraParams)
                                } else {
                                    service = BuyIntentNoExtrasCallable(playStoreBillingClient, skuDetails, skuType)
                                }

                                // The call runs off-thread with a 5000 ms timeout, and get() waits
                                // up to 5000 ms for it. Both a cancellation and a timeout are
                                // reported as TIMEOUT.
                                val future: Future<Bundle> =
                                    playStoreBillingClient.executeAsync(
                                        service, 5000L,
                                        null, playStoreBillingClient.handler)
                                try {
                                    val buyIntentBundle: Bundle =
                                        future.get(5000L, TimeUnit.MILLISECONDS)
                                    val buyResponseCode: Int =
                                        BillingLog.getResponseCode(buyIntentBundle, "BillingClient")
                                    val debugMessage: String? =
                                        BillingLog.getDebugMessage(buyIntentBundle, "BillingClient")
                                    // A non-zero code from the buy bundle is passed back with its
                                    // debug message, and no activity is started.
                                    if (buyResponseCode != 0) {
                                        BillingLog.warn("BillingClient",
                                            "Unable to buy item, Error response code: " + buyResponseCode)
                                        val billingResultBuilder =
                                            BillingResult.newBuilder()
                                        billingResultBuilder.responseCode = buyResponseCode
                                        billingResultBuilder.debugMessage = debugMessage
                                        responseCode = billingResultBuilder.build()
                                    } else {
                                        // On success the PendingIntent is handed to
                                        // ProxyBillingActivity, which shows the purchase UI. The
                                        // method returns early, so no result is delivered here.
                                        val intent: Intent =
                                            Intent(activity, ProxyBillingActivity::class.java)
                                        intent.putExtra("BUY_INTENT", buyIntentBundle.getParcelable<PendingIntent?>("BUY_INTENT"))
                                        activity.startActivity(intent)
                                        return
                                    }
                                } catch (e: CancellationException) {
                                    BillingLog.warn("BillingClient", ("Time out while launching billing flow: ;"
                                        + " for sku: " + skusBuilder + "; try to reconnect"))
                                    responseCode = BillingResults.TIMEOUT
                                } catch (e: TimeoutException) {
                                    BillingLog.warn("BillingClient", ("Time out while launching billing flow: ;"
                                        + " for sku: " + skusBuilder + "; try to reconnect"))
                                    responseCode = BillingResults.TIMEOUT
                                } catch (e: Exception) {
                                    BillingLog.warn("BillingClient", ("Exception while launching billing flow: ;"
                                        + " for sku: " + skusBuilder + "; try to reconnect"))
                                    responseCode = BillingResults.SERVICE_DISCONNECTED
                                }
                            }
                        }
                    }
                }
                // Every path that did not return early ends here with exactly one result.
                playStoreBillingClient.deliverResult(responseCode)
                */
            }
            else -> {
                val mainActivity = owner.mainActivity
                // Nothing happens if the fragment is no longer attached, because onDetach clears
                // mainActivity.
                if (mainActivity != null) {
                    val playGamesComponent = mainActivity.playGamesComponent()
                    DebugLog.log(playGamesComponent.activity, "PlayGamesComponent:signOut()")

                    if (!playGamesComponent.isSignedIn()) {
                        Log.w("MathGames", "signOut() called, but was not signed in!")
                    } else {
                        val signInClient = playGamesComponent.mGoogleSignInClient
                        // GoogleSignInClient.signOut(), which the given code below inlined (kept as
                        // given, not compiled); SignOutListener disconnects the component when done.
                        signInClient.signOut().addOnCompleteListener(playGamesComponent.activity, SignOutListener(playGamesComponent, 1))
                        /*
                        val apiClient = signInClient.apiClient
                        val context = signInClient.context
                        // A client state of 3 means no remote sign-out call is needed. An already
                        // finished result is built from Status.D instead.
                        val clientState = if (signInClient.state() == 3) 1 else 0
                        SignInIntents.logger.log("Signing out")
                        // Local sign-in data is cleared before the sign-out result arrives,
                        // whichever branch runs.
                        SignInIntents.clear(context)
                        val pendingResult: BasePendingResult<Status>
                        if (clientState == 1) {
                            val status: Status = Status.D
                            pendingResult = StatusPendingResult(apiClient)
                            pendingResult.j(status)
                        } else {
                            pendingResult = apiClient.f(
                                SignOutOperation(apiClient))
                        }

                        // Convert the pending result into a task that completes without a value
                        val converter = PendingResultConverter(0)
                        val statusConverter = PendingResultHelper.statusConverter
                        val voidTaskSource: TaskCompletionSource<Void> = TaskCompletionSource<Void>()
                        // The listener completes voidTaskSource when pendingResult finishes.
                        // OnSignOutComplete is tied to the activity, so it does not run once that
                        // activity is gone.
                        pendingResult.d(TaskStatusListener(pendingResult, voidTaskSource, converter, statusConverter))
                        voidTaskSource.task.addOnCompleteListener(playGamesComponent.activity, OnSignOutComplete(playGamesComponent, 1))
                        */
                    }
                }
            }
        }
    }
}
