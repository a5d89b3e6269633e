// Stand-in for a Mobile Ads internal class (a reward's type and amount); the ads SDK isn't served.
package app.ads2;

public final class RewardParcel {
    public final String type;
    public final int amount;

    public RewardParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
