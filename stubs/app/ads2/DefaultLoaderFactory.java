// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class DefaultLoaderFactory extends StaticFactory {
    public static final DefaultLoaderFactory INSTANCE = new DefaultLoaderFactory();
}
