// Stand-in for Play services' sign-in response (sign-in internals); Play services can't be reached here.
package signin;

import account.AccountResolution;
import app.common.ConnectionStatus;

public class SignInResponse {
    public ConnectionStatus connectionResult;
    public AccountResolution resolution;
}
