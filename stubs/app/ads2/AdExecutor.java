// Stand-in for a Mobile Ads internal interface (an ad executor); the ads SDK isn't served.
package app.ads2;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
