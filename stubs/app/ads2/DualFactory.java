// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class DualFactory implements inject.ValueProvider {
    public DualFactory(Object a0, Object a1, Object a2) {
    }

    public static SignalSource signalFor(TaskExecutor executor, android.content.Context context) {
        return new SignalSource() {
        };
    }

    @Override
    public Object get() {
        return null;
    }
}
