/*
 * An HTTP request whose response bytes are decoded into a String using the charset named in
 * Content-Type. The text is stored in resultStore and then passed to the listener. Request headers
 * and body come from the constructor, and null headers become an empty map.
 */
package app.ads;

import app.ads2.BaseRequest;
import app.ads2.FailureListener;
import app.ads2.HttpResult;
import app.ads2.RequestResult;
import app.ads2.ResultStore;

import com.google.android.gms.internal.ads.z1_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import models.ViewModelFactory;

public final class StringRequest extends BaseRequest {

    public final byte[] body;

    public final Map headers;

    public final ResultStore resultStore;

    public final Object lock = new Object();

    public final ResponseListener listener;

    public StringRequest(int method, String url, ResponseListener responseListener, FailureListener failureListener, byte[] body, Map headers, ResultStore resultStore) {
        super(method, url, failureListener);
        this.body = body;
        this.headers = headers;
        this.resultStore = resultStore;
        this.listener = responseListener;
    }

    @Override
    public final RequestResult parseNetworkResponse(HttpResult httpResult) {
        String text;
        try {
            byte[] data = httpResult.data;
            // Used when no headers, no Content-Type or no charset parameter are present.
            String charset = "ISO-8859-1";
            Map responseHeaders = httpResult.headers;
            if (responseHeaders != null) {
                String contentType = (String) responseHeaders.get("Content-Type");
                if (contentType != null) {
                    String[] params = contentType.split(";", 0);
                    // Starts at 1 because the first segment is the media type; "text/html;
                    // charset=UTF-8" yields "UTF-8". Only the first charset parameter counts, and
                    // a segment needs exactly one "=" to match.
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            text = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset.
            text = new String(httpResult.data);
        }
        return new RequestResult(text, ViewModelFactory.cacheEntryFor(httpResult));
    }

    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        // Stores the text before the listener is notified.
        this.resultStore.store(str);
        z1_2 target;
        // The listener is read under lock, and the call itself runs outside it.
        synchronized (this.lock) {
            target = this.listener;
        }
        target.b(str);
    }

    @Override
    public final Map getHeaders() {
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] getBody() {
        byte[] bytes = this.body;
        return bytes == null ? null : bytes;
    }
}
