// Stand-in for Play services' API client (Api.Client); the sign-in service can't be reached here.
package apis;

public interface ApiClient {
}
