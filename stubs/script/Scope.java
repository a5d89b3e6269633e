package script;

// Stand-in for a scope of the measurement SDK's script interpreter; not served.
public class Scope {
}
