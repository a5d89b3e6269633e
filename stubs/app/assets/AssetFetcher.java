package app.assets;

import android.content.Context;

import app.ads2.AssetRequest;
import app.ads2.AssetResponse;

// Stand-in for Mobile Ads' internal fetch of an asset from Play services; the service can't be
// reached here, so it gives nothing.
public class AssetFetcher {
    public final Context context;

    public AssetFetcher(Context context) {
        this.context = context;
    }

    public AssetResponse fetch(AssetRequest request) {
        return null;
    }
}
