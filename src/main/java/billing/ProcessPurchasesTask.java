/*
 * Wraps one call to processPurchases as a coroutine body. The constructor captures the purchase
 * set and the repository, and invoke passes both, with the continuation it is given, to
 * processPurchases.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that handlePurchases launches: processPurchases on the batch.
 */
public final class ProcessPurchasesTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Set<Purchase> purchases;
    private final BillingRepository repository;

    /**
     * The completion argument is not stored. invoke uses the continuation it receives when it
     * runs.
     */
    public ProcessPurchasesTask(Set<Purchase> purchases, BillingRepository repository, Continuation<?> completion) {
        this.purchases = purchases;
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever processPurchases returns, which may be the coroutine suspension marker
        // rather than a final result.
        return ProcessPurchasesContinuationKt.processPurchases(purchases, repository, continuation);
    }
}
