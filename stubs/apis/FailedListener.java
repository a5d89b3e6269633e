// Stand-in for Play services' connection-failed listener; the sign-in service can't be reached here.
package apis;

public interface FailedListener {
}
