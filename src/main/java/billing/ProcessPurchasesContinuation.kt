/*
 * Filters a batch of purchases, caches the verified ones and acknowledges each with the Play
 * billing client. processPurchases keeps PURCHASED entries whose signature verifies against the
 * repository's public key and only logs PENDING ones. It inserts the kept set into the local
 * purchase table, then calls acknowledgePurchase for each. On success, that call launches
 * disbursement on the IO dispatcher, which deletes the cached purchase.
 */
package billing

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashSet

suspend fun processPurchases(
    newBatch: Set<Purchase>,
    billingRepository: BillingRepository
) {
    Log.d("BillingRepository", "processPurchases called")
    /*
     * If the state is PURCHASED, verify the signature and keep the purchase.
     * If the state is PENDING, log a message.
     */
    val validPurchases = HashSet<Purchase>(newBatch.size)
    Log.d("BillingRepository", "processPurchases newBatch content $newBatch")
    newBatch.forEach { purchase ->
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val isVerified = BillingSecurity.verifyPurchase(
                billingRepository.base64PublicKey,
                purchase.originalJson,
                purchase.signature
            )
            // A purchase whose signature fails verification is neither cached nor acknowledged.
            if (isVerified) validPurchases.add(purchase)
        } else if (
            purchase.purchaseState == Purchase.PurchaseState.PENDING
        ) {
            Log.d(
                "BillingRepository",
                "Received a pending purchase of SKU: ${purchase.skus[0]}"
            )
        }
    }

    val nonConsumableSkuList = validPurchases.toList()
    Log.d(
        "BillingRepository",
        "processPurchases non-consumables content $nonConsumableSkuList"
    )
    val localCacheRemoveAdsPurchases = billingRepository.localDb
        .purchaseDao().getPurchases()
    Log.d(
        "BillingRepository",
        "processPurchases purchases in the lcl db ${localCacheRemoveAdsPurchases.size}"
    )

    /**
     * Cache the verified purchases locally.
     */
    billingRepository.localDb.purchaseDao().insert(*validPurchases.toTypedArray())

    // Acknowledge each verified purchase with the Play billing client.
    nonConsumableSkuList.forEach {
        billingRepository.acknowledgePurchase(it)
    }
}

/**
 * Acknowledges a verified purchase with the billing client; once that succeeds, its entitlement
 * is handed out.
 */
fun BillingRepository.acknowledgePurchase(purchase: Purchase) {
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    // The result arrives in an asynchronous callback, so this function returns before the outcome
    // is known, and code 0 is the billing client's OK response.
    playStoreBillingClient.acknowledgePurchase(params) { billingResult ->
        if (billingResult.responseCode == 0) {
            // Each success starts its own standalone scope with a fresh Job, so disbursement is
            // not bound to any caller's lifecycle or cancellation.
            CoroutineScope(Job() + Dispatchers.IO).launch {
                disburseNonConsumableEntitlement(purchase, this@acknowledgePurchase)
            }
        } else {
            // On failure, the purchase stays in the local table and nothing is disbursed.
            Log.d("BillingRepository", "acknowledgePurchase: ${billingResult.debugMessage}")
        }
    }
}
