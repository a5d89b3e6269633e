package billing;

import androidx.lifecycle.LiveData;

import billing2.RemoveAds;
import kotlin.jvm.functions.Function0;

/**
 * Builds the repository's purchasesLiveData: the remove-ads entitlement from the local database.
 */
public final class PurchasesLiveDataLoader implements Function0<LiveData<RemoveAds>> {
    private final BillingRepository repository;

    public PurchasesLiveDataLoader(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<RemoveAds> invoke() {
        // Each call asks the DAO anew. The LiveData holds null until a remove_ads row exists.
        return repository.localDb.removeAdsDao().getRemoveAds();
    }
}
