// Stand-in for the measurement SDK's service connection; not served.
package measurement;

public class ServiceConnectionProxy {
    public Object owner;
}
