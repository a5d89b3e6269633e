// Stand-in for Play services' sign-in coordinator (sign-in internals); Play services can't be reached here.
package apiclient;

import java.util.Set;

import api.ClientBuilder;

public class SignInCoordinator {
    public static final ClientBuilder CLIENT_BUILDER = new ClientBuilder();
    public SignInCallback callback;
    public Set scopes;
    public Object client;
}
