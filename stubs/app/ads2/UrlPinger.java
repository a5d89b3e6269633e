// Stand-in for a Mobile Ads internal interface (pings tracking URLs); the ads SDK isn't served.
package app.ads2;

import java.util.List;

public interface UrlPinger {
    void ping(List urls, int kind);
}
