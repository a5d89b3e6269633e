/*
 * Runs as the coroutine body for one product the billing client lists. It looks up the stored row
 * with the same SKU, then inserts a new row with the product's type, price, title, description and
 * raw JSON. The purchasable flag comes from the stored row when there is one, and is true for a
 * SKU seen for the first time. It does no suspending work and returns Unit when the insert is
 * done.
 */
package purchases;

import com.android.billingclient.api.SkuDetails;

import billing.AugmentedSkuDetails;
import billing.BillingRepository;
import dao.CheckSolutionListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched for each product the billing client lists: stores its details.
 */
public final class SkuDetailsJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BillingRepository repository;
    private final SkuDetails skuDetails;

    public SkuDetailsJob(BillingRepository repository, SkuDetails skuDetails, Continuation<?> completion) {
        this.repository = repository;
        this.skuDetails = skuDetails;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CheckSolutionListener dao = repository.localDb.augmentedSkuDao();
        // Null means this SKU has never been stored, which makes the product purchasable.
        AugmentedSkuDetails stored = dao.findBySku(skuDetails.getSku());
        // A product already bought stays not purchasable when it is listed again.
        dao.insert(new AugmentedSkuDetails(stored == null || stored.canPurchase, skuDetails.getSku(),
                skuDetails.getType(), skuDetails.getPrice(), skuDetails.getTitle(), skuDetails.getDescription(),
                skuDetails.getOriginalJson()));
        return Unit.INSTANCE;
    }
}
