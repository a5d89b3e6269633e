// Stand-in for Dagger's Provider as Mobile Ads' app-open component names it (the build's
// app.ads2.ValueProvider is another class); the ads SDK isn't served.
package inject;

public interface ValueProvider extends app.ads2.Provider, app.ads2.Supplier, app.ads2.ValueSource {
    @Override
    default long currentValue() {
        return 0;
    }
}
