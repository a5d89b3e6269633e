// Stand-in for Firebase components' container (ComponentContainer), under the name the library
// version files use; not served under this name.
package components;

import java.util.Set;

public interface DependencyContainer {
    Object get(Class type);

    <T> Set<T> getAll(Class<T> type);
}
