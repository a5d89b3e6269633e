// Stand-in for Play Billing's product entry of a details query, under the name the app's billing
// tasks use; Play Billing isn't served.
package app.tasks2;

public class SkuEntry {
    public final String skuId;

    public SkuEntry(String skuId) {
        this.skuId = skuId;
    }
}
