/*
 * Builds one of twelve kinds of objects from a single supplier, with the kind fixed at
 * construction. get() walks an if-chain on kind. Some branches call the supplier's get(), while
 * others cast the supplier to a concrete provider and read from it directly. Kinds of 11 or more,
 * and negative kinds, reach the last branch, which builds a scheduled executor with one core
 * thread.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.compat.CommonUtils;
import app.core.AppServices;
import app.util.Clock;

public final class SupplierFactory implements Provider {

    public final Supplier source;
    // selects which object get() builds
    public final int kind;

    /**
     * Every branch stores the supplier the same way, so the constructor accepts any kind.
     */
    public SupplierFactory(Supplier source, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                this.source = source;
                break;
            case 1:
                this.source = source;
                break;
            case 2:
                this.source = source;
                break;
            case 3:
                this.source = source;
                break;
            case 4:
                this.source = source;
                break;
            case 5:
                this.source = source;
                break;
            case 6:
                this.source = source;
                break;
            case 7:
                this.source = source;
                break;
            case 8:
                this.source = source;
                break;
            case 9:
                this.source = source;
                break;
            case 10:
                this.source = source;
                break;
            case 11:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            Context context = ((AppContextProvider) this.source).applicationContext();
            AppServices services = AppServices.instance;
            // Kind 0 pairs the application context with the current runtime info from the shared
            // app services instance.
            return new EnvironmentInfo(context, services.runtimeInfo.current());
        } else if (i == 1) {
            AdResponse response = ((AdResponseProvider) this.source).response();
            JSONObject json = null;
            try {
                // The response body is parsed again on every call; a body that is not valid JSON
                // returns null instead of throwing.
                return new JSONObject(response.body);
            } catch (JSONException e) {
                return json;
            }
        } else if (i == 2) {
            // Kind 2 hands back whatever the cached supplier's own get() returns.
            return ((CachedSupplier) this.source).get();
        } else {
            if (i == 3) {
                Set listeners = ((SetSupplier) this.source).get();
                // Kinds 3 and 4 take the same kind of listener set, one wrapping it in an event
                // dispatcher and the other in a metadata dispatcher.
                return new AdEventDispatcher(listeners);
            } else if (i == 4) {
                Set listeners = ((SetSupplier) this.source).get();
                return new AdMetadataDispatcher(listeners);
            } else if (i == 5) {
                AdEventDispatcher dispatcher = (AdEventDispatcher) this.source.get();
                return new EventDispatcherAdapter(dispatcher);
            } else if (i == 6) {
                String str;
                // Ad format type 3 selects the name rewarded_interstitial, and any other type
                // gives rewarded.
                if (((AdConfigProvider) this.source).config().adFormat.type == 3) {
                    str = "rewarded_interstitial";
                } else {
                    str = "rewarded";
                }
                return str;
            } else if (i == 7) {
                Clock clock = (Clock) this.source.get();
                return new com.google.android.gms.internal.ads.i5_2(clock);
            } else if (i == 8) {
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                // Kind 8 binds a new task runner to the shared background executor.
                return new BackgroundTaskRunner(executor);
            } else if (i == 9) {
                Context context = ((AppContextProvider) this.source).applicationContext();
                // Kind 9 builds a device signal source from the application context.
                return new DeviceSignalSource(context);
            } else if (i == 10) {
                AdRequestState state = (AdRequestState) this.source.get();
                // Kind 10 wraps the request state fetched from the supplier in a source object.
                return new RequestStateSource(state);
            } else {
                // Builds a pool with one core thread from the supplied thread factory and wraps it
                // so callers cannot cast it back to change its settings; each call makes a new
                // pool.
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) this.source.get()));
                CommonUtils.requireProvided(service);
                return (Object) service;
            }
        }
    }
}
