package billing2;

/**
 * The remove-ads entitlement, the single row of the remove_ads table (its id is the entitlement's
 * count, 1).
 */
public final class RemoveAds extends Entitlement {
    public final boolean entitled;

    public RemoveAds(boolean entitled) {
        // The inherited count becomes the row's id column in RemoveAdsDao.
        this.entitled = entitled;
    }
}
