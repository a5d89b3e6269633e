// Stand-in for Play Billing's connection to the Play Store's billing service (IInAppBillingService);
// the service can't be reached here.
package playbilling;

public interface BillingServiceConnection {
}
