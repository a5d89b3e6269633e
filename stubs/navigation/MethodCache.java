// Stand-in for the Kotlin stdlib's private ModuleNameRetriever.Cache (private to its class, so
// unreachable): the three reflected methods that look up a coroutine's module name.
package navigation;

import java.lang.reflect.Method;

public final class MethodCache {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public MethodCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
