// Stand-in for a Mobile Ads internal class (the callback that combines the signal futures); the ads SDK isn't served.
package adcore;

import java.util.List;

public class CombineCallback {
    public final List futures;
    public final Object input;

    public CombineCallback(List futures, Object input) {
        this.futures = futures;
        this.input = input;
    }
}
