/*
 * Hands out the entitlement for an acknowledged purchase. When its first SKU is the repository's
 * remove-ads SKU, a RemoveAds record is inserted on the IO dispatcher and the remove-ads SKU row
 * is updated. In every case, the purchase is then deleted from the local purchase table.
 */
package billing

import android.util.Log
import billing2.RemoveAds
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun disburseNonConsumableEntitlement(
    purchase: Purchase,
    billingRepository: BillingRepository
) {
    // Only the first SKU is compared, and an empty SKU list would throw here.
    val sku = purchase.skus[0]
    if (sku == billingRepository.removeAdsSku) {
        Log.d("BillingRepository", "disburseNonConsumableEntitlement: remove ads")
        val pendingContent = RemoveAds(true)
        withContext(Dispatchers.IO) {
            disburseRemoveAds(billingRepository, pendingContent)
        }
        val isAcknowledged = !pendingContent.entitled
        billingRepository.localDb.augmentedSkuDao()
            .update(billingRepository.removeAdsSku, isAcknowledged)
    }
    billingRepository.localDb.purchaseDao().delete(purchase)
}

private suspend fun disburseRemoveAds(
    billingRepository: BillingRepository,
    pendingContent: RemoveAds,
) {
    billingRepository.localDb.removeAdsDao().insert(pendingContent)
}
