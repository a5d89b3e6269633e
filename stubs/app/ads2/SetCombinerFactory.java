// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class SetCombinerFactory implements inject.ValueProvider {
    public SetCombinerFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
