// Stand-in for Firebase components' factory (ComponentFactory); not served under this name.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
