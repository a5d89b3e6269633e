// Stand-in for Play services' API client's sign-in callback (sign-in internals); Play services can't be reached here.
package apiclient;

import java.util.Set;

import account.AccountAccessor;
import app.common.ConnectionStatus;

public class ClientSignInCallback implements SignInCallback {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Object client;

    public void onSignInFailed(ConnectionStatus status) {
    }
}
