/*
 * Builds one of several dependent objects in get, choosing which by a kind fixed at construction
 * and taking inputs from two suppliers. Each get call queries the suppliers again and returns a
 * newly built object. Kinds 0, 1 and 7 pair the first supplier's listener with
 * AdExecutors.primary. Kinds 3 and 4 take their executor from the second supplier instead. Kind 0
 * returns a Set that is filled only when two flags allow it.
 */
package app.ads2;

import app.ads.PreferenceStore;
import app.base.RequestOptions;
import app.compat.CommonUtils;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ScopedProvider implements Provider {
    /**
     * Kind 10 and any value not listed in get fall to its default branch, which builds a
     * ContentRequest.
     */
    public final int kind;
    public final Supplier first;
    public final Supplier second;

    public ScopedProvider(final Supplier first, final Supplier second, final int kind) {
        this.kind = kind;
        // Every branch stores both suppliers the same way; kind only changes behaviour in get.
        switch (kind) {
            case 1: {
                this.first = first;
                this.second = second;
                break;
            }
            default: {
                this.first = first;
                this.second = second;
                break;
            }
            case 2: {
                this.first = first;
                this.second = second;
                break;
            }
            case 3: {
                this.first = first;
                this.second = second;
                break;
            }
            case 4: {
                this.first = first;
                this.second = second;
                break;
            }
            case 5: {
                this.first = first;
                this.second = second;
                break;
            }
            case 6: {
                this.first = first;
                this.second = second;
                break;
            }
            case 10: {
                this.first = first;
                this.second = second;
                break;
            }
            case 9: {
                this.first = first;
                this.second = second;
                break;
            }
            case 8: {
                this.first = first;
                this.second = second;
                break;
            }
            case 7: {
                this.first = first;
                this.second = second;
                break;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // These casts require the suppliers to be those concrete provider types, whose own
                // get methods are called; a different supplier throws ClassCastException.
                final ContentFetcher fetcher = ((ContentFetcherProvider) this.first).get();
                final PreferenceStore store = ((PreferenceStoreProvider) this.second).get();
                return new ContentRequest(fetcher, store);
            }
            case 9: {
                return new SignalRequest((String) this.first.get(), (SignalSource) this.second.get());
            }
            case 8: {
                return new com.google.android.gms.internal.ads.p3_2((com.google.android.gms.internal.ads.v_2) this.first.get(), (ResponseParser) this.second.get());
            }
            case 7: {
                final com.google.android.gms.internal.ads.p3_2 f = (com.google.android.gms.internal.ads.p3_2) this.first.get();
                final AdExecutor dispatcher = AdExecutors.primary;
                // requireProvided checks the shared dispatcher before it is paired with the
                // listener.
                CommonUtils.requireProvided(dispatcher);
                return new ListenerPair(f, dispatcher);
            }
            case 6: {
                // The first supplier is asked through provide rather than get, and both suppliers
                // must be the named provider types.
                return new LoaderSession(((LoaderStateProvider) this.first).provide(), ((LoaderConfigProvider) this.second).get());
            }
            case 5: {
                return new EventBinding((EventEmitter) this.first.get(), (EventConfig) this.second.get());
            }
            case 4: {
                return new ListenerPair((com.google.android.gms.internal.ads.z2_2) this.first.get(), (Executor) this.second.get());
            }
            case 3: {
                return new ListenerPair((com.google.android.gms.internal.ads.z2_2) this.first.get(), (Executor) this.second.get());
            }
            case 2: {
                return new RequestInfo((RequestOptions) this.first.get(), (com.google.android.gms.internal.ads.u1_2) this.second.get());
            }
            case 1: {
                final ClickTracker tracker = (ClickTracker) this.first.get();
                final AdExecutor dispatcher2 = AdExecutors.primary;
                CommonUtils.requireProvided(dispatcher2);
                return new ListenerPair(tracker, dispatcher2);
            }
            case 0: {
                final GatedListener listener = (GatedListener) this.first.get();
                final AdExecutor dispatcher3 = AdExecutors.primary;
                CommonUtils.requireProvided(dispatcher3);
                final Flag gate = Flags.listenerGate;
                final AdClientConfig config = AdClientConfig.INSTANCE;
                // The second flag is read only when the first is true. Both true gives a singleton
                // holding a new ListenerPair, and any other combination gives an empty set; for
                // example, listenerGate true with listenerSubGate false gives an empty set.
                final Set set = (Set) ((Boolean) config.flags.read(gate) ? ((Boolean) config.flags.read(Flags.listenerSubGate) ? Collections.singleton(new ListenerPair(listener, dispatcher3)) : Collections.emptySet()) : Collections.emptySet());
                CommonUtils.requireProvided(set);
                return set;
            }
        }
    }
}
