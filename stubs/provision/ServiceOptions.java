package provision;

// Stand-in for Play services' API options; not served.
public class ServiceOptions {
}
