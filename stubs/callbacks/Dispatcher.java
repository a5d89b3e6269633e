package callbacks;

// Stand-in for an internal result dispatcher; not served.
public class Dispatcher {
    public Object callback;
}
