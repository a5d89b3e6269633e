// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class ModuleListenerFactory implements inject.ValueProvider {
    public ModuleListenerFactory(Object a0, Object a1) {
    }

    public ModuleListenerFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
