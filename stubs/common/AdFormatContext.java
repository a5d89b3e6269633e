// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package common;

public class AdFormatContext {
    public AdFormatContext(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
