// Stand-in for Play Billing's billing-service interface (IInAppBillingService) under the name R8
// gave it; the Play Store's billing service can't be reached here.
package z5;

public interface d_2 {
}
