// Stand-in for Play Billing's internal buy-intent listener; Play Billing isn't served.
package app.tasks2;

public interface BuyIntentListener {
}
