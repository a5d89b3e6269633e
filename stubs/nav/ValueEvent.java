package nav;

// Stand-in for an internal value event; not served.
public class ValueEvent {
    public Object value;
}
