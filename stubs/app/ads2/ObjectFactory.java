package app.ads2;

// Stand-in for an internal factory of new instances; not served.
public interface ObjectFactory {
    Object newInstance();
}
