package billing;

/**
 * A row of the AugmentedSkuDetails table: a product's details from the billing client, plus
 * whether it can still be bought (false once its entitlement was handed out).
 */
public final class AugmentedSkuDetails {
    /**
     * canPurchase is stored as 1 or 0 by CheckSolutionListener, and any non-zero value reads back
     * as true.
     */
    public final boolean canPurchase;
    public final String sku;
    public final String type;
    public final String price;
    public final String title;
    public final String description;
    /**
     * The raw product JSON, kept as it was passed in.
     */
    public final String originalJson;

    public AugmentedSkuDetails(boolean canPurchase, String sku, String type, String price, String title,
                               String description, String originalJson) {
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
    }
}
