package relay;

// Stand-in for Firebase messaging's default continuation; not served.
public final class Continuations {
    public static final Object DEFAULT = new Object();
}
