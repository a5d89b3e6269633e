package startup;

// Stand-in for Firebase's registry of startup actions; not served.
public final class ActionRegistry {
    public static int count;
}
