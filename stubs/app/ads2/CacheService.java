// Stand-in for a Mobile Ads internal interface (the cache service); the ads SDK isn't served.
package app.ads2;

public interface CacheService {

    default com.google.android.gms.internal.ads.t_2 fetchEntry(CacheKey key) throws android.os.RemoteException {
        return null;
    }

    default com.google.android.gms.internal.ads.t_2 fetchEntryCompat(CacheKey key) throws android.os.RemoteException {
        return null;
    }
}
