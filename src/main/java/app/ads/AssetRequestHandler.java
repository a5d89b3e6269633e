/*
 * Serves asset requests. A type-0 request whose URL fully matches the pattern read from the
 * ASSET_PATTERN flag goes first to AssetFetcher, but only when the availability check passes.
 * Every other request, and any fetch that returns null, falls back to the base handler.
 */
package app.ads;

import android.content.Context;

import java.util.regex.Pattern;

import app.ads2.AssetRequest;
import app.ads2.AssetResponse;
import app.ads2.Availability;
import app.ads2.BaseAssetHandler;
import app.ads2.Flag;
import app.ads2.FlagRegistry;
import app.ads2.Flags;
import app.ads2.RequestHandler;
import app.ads2.ServiceHolder;
import app.assets.AssetFetcher;
import support.AdLog;

public final class AssetRequestHandler
extends BaseAssetHandler {
    public final Context context;

    public AssetRequestHandler(Context context, RequestHandler requestHandler) {
        super(requestHandler);
        this.context = context;
    }

    @Override
    public final AssetResponse load(AssetRequest request) {
        if (request.type == 0) {
            String url = request.url;
            Flag flag = Flags.ASSET_PATTERN;
            // Pattern.matches needs the whole URL to match, not just a substring, and the pattern
            // is read again on every call.
            if (Pattern.matches((String)FlagRegistry.INSTANCE.reader.read(flag), url)) {
                Availability availability = ServiceHolder.INSTANCE.availability;
                if (Availability.isAvailable(this.context, 13400000)) {
                    AssetResponse response = new AssetFetcher(this.context).fetch(request);
                    // A null response counts as a failed fetch: it is logged and control falls
                    // through to super.load.
                    if (response != null) {
                        String requestUrl = String.valueOf(request.url);
                        String text = requestUrl.length() != 0 ? "Got gmscore asset response: ".concat(requestUrl) : new String("Got gmscore asset response: ");
                        AdLog.logVerbose(text);
                        return response;
                    }
                    String requestUrl = String.valueOf(request.url);
                    String text = requestUrl.length() != 0 ? "Failed to get gmscore asset response: ".concat(requestUrl) : new String("Failed to get gmscore asset response: ");
                    AdLog.logVerbose(text);
                }
            }
        }
        // Every path that did not return a fetched response ends here, so the base handler is the
        // fallback.
        return super.load(request);
    }
}
