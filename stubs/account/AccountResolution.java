// Stand-in for Play services' resolved-account result (sign-in internals); Play services can't be reached here.
package account;

import app.common.ConnectionStatus;

public class AccountResolution {
    public ConnectionStatus connectionResult;
    public AccountAccessor accountAccessor;

    public AccountAccessor getAccountAccessor() {
        return accountAccessor;
    }
}
