// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class SetBackedFactory implements inject.ValueProvider {
    public SetBackedFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
