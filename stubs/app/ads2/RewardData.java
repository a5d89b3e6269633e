// Stand-in for a Mobile Ads internal class (a reward's type and amount); the ads SDK isn't served.
package app.ads2;

public class RewardData implements RewardItemSource {
    public String type = "";
    public int amount;
}
