package client;

import android.os.Looper;

// Stand-in for Play services' API settings; not served.
public class HandlerSettings {
    public final api.StatusMapper mapper;
    public final Object account;
    public final Looper looper;

    public HandlerSettings(api.StatusMapper mapper, Object account, Looper looper) {
        this.mapper = mapper;
        this.account = account;
        this.looper = looper;
    }
}
