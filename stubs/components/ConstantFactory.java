// Stand-in for Firebase components' factory of a fixed value; not served under this name.
package components;

public final class ConstantFactory implements InstanceFactory {
    private final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(DependencyContainer container) {
        return value;
    }
}
