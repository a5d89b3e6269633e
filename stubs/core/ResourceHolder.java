package core;

// Stand-in for an internal resource holder; not served.
public class ResourceHolder {
}
