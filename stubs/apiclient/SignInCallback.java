// Stand-in for Play services' sign-in callback (sign-in internals); Play services can't be reached here.
package apiclient;

public interface SignInCallback {
}
