// Stand-in for a Mobile Ads internal interface (a listenable future); the ads SDK isn't served.
package app.ads2;

import java.util.concurrent.Future;

public interface AdFuture extends Future {
}
