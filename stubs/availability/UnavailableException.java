package availability;

// Stand-in for Play services' not-available exception; not served.
public class UnavailableException extends Exception {
}
