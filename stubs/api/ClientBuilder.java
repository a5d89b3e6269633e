// Stand-in for Play services' API client builder (sign-in internals); Play services can't be reached here.
package api;

public class ClientBuilder {
}
