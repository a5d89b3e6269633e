/*
 * Each invoke fetches the product-details DAO from the repository's local database and returns its
 * getSkuDetails LiveData, so observers follow the stored products rather than a one-off list.
 */
package loaders;

import androidx.lifecycle.LiveData;

import java.util.List;

import billing.AugmentedSkuDetails;
import billing.BillingRepository;
import kotlin.jvm.functions.Function0;

/**
 * Builds the repository's skuDetailsLiveData: the products stored in the local database.
 */
public final class SkuDetailsLiveDataLoader implements Function0<LiveData<List<AugmentedSkuDetails>>> {
    private final BillingRepository repository;

    public SkuDetailsLiveDataLoader(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<List<AugmentedSkuDetails>> invoke() {
        // The DAO is fetched again on every call; nothing is cached in this loader.
        return repository.localDb.augmentedSkuDao().getSkuDetails();
    }
}
