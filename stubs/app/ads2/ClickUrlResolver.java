// Stand-in for a Mobile Ads internal interface (resolves tracking URLs); the ads SDK isn't served.
package app.ads2;

import java.util.List;

public interface ClickUrlResolver {
    List resolve(ServerTransaction transaction, AdConfiguration configuration, boolean isClick, String clickSignals, String value, List urls);
}
