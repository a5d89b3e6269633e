package measurement;

// Stand-in for the measurement SDK's internal service connection handler; not served.
public class ConnectionHandler {
    public boolean connecting;
    public ServiceClient client;
}
