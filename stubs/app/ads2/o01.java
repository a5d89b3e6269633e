// Stand-in for Mobile Ads' listenable future (R8-renamed internal); the ad service can't be reached
// here.
package app.ads2;

import java.util.concurrent.Future;

public interface o01 extends Future {
}
