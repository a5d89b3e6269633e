// Stand-in for Firebase components' dependency declaration (Dependency); not served under this name.
package components;

public final class DependencySpec {
    public DependencySpec(Class type, int required, int injection) {
    }
}
