// Stand-in for a Mobile Ads internal class (an ad's configuration); the ads SDK isn't served.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class AdConfiguration {
    public List trackingUrls = new ArrayList();
}
