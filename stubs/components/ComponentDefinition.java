// Stand-in for Firebase components' component definition (Component) and its builder; not served
// under this name.
package components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentDefinition {
    public final Builder builder;

    ComponentDefinition(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(Class type) {
        return new Builder();
    }

    public static final class Builder {
        public final List<DependencySpec> dependencies = new ArrayList<>();
        public int type;
        public InstanceFactory factory;

        public void add(DependencySpec dependency) {
            dependencies.add(dependency);
        }

        public ComponentDefinition build() {
            return new ComponentDefinition(this);
        }
    }
}
