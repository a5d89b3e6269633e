package nav;

// Stand-in for an internal value receiver; not served.
public interface ValueReceiver {
    void receive(Object value);
}
