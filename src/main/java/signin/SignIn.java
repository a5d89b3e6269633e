/*
 * The static initializer creates the sign-in ClientBuilder and wraps it, with a
 * GamesClientConstants, in an ApiDescriptor named "SignIn.API". Both objects are exposed as
 * constants, so they exist once per class loader.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import apis.ApiDescriptor;
import apis.ClientBuilder;
import apis.GamesClientConstants;

public abstract class SignIn {
    public static final ClientBuilder CLIENT_BUILDER;
    public static final ApiDescriptor API;

    static {
        GamesClientConstants gamesClientConstants = new GamesClientConstants();
        ClientBuilder clientBuilder = new SignInClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        new Scope("profile");
        new Scope("email");
        API = new ApiDescriptor("SignIn.API", clientBuilder, gamesClientConstants);
    }
}
