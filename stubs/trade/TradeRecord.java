// Stand-in for Play Billing's record of a purchase operation (its token); Play Billing isn't served.
package trade;

public class TradeRecord {
    public Object tradeNo;
}
