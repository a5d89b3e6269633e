// Stand-in for Play services' connection callbacks; the sign-in service can't be reached here.
package apis;

public interface ConnectedListener {
}
