// Stand-in for Play services' API client key (Api.ClientKey); the sign-in service can't be reached
// here.
package apis;

public final class GamesClientConstants {
}
