// Stand-in for a Mobile Ads internal slot content with its callback; the ads SDK isn't served.
package ads;

import kotlin.jvm.functions.Function0;

public class ContentHolder {
    public Function0<?> callback;
}
