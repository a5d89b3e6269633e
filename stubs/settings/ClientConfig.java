// Stand-in for Play services' client settings (ClientSettings); the sign-in service can't be reached
// here.
package settings;

public final class ClientConfig {
}
