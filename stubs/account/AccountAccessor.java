// Stand-in for Play services' account accessor (sign-in internals); Play services can't be reached here.
package account;

public class AccountAccessor {
}
