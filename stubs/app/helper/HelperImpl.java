package app.helper;

// Stand-in for a library's helper object that a factory creates; not served.
public class HelperImpl {
}
