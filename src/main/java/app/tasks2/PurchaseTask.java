/*
 * Holds one of two jobs, picked by mode. Mode 0 consumes a purchase over the billing connection
 * and passes the result and token to a PurchaseConsumeCallback. Mode 1 runs a click URI through
 * the signal source so that it gains an "ms" query parameter. The constructors store their
 * arguments in first, second and third, and call casts them back by mode; any mode other than 0
 * runs the URI branch.
 */
package app.tasks2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import app.common.ValueHolder;
import app.store.PurchaseConsumeCallback;

import app.util.x0_2;

import java.util.concurrent.Callable;

import app.ads2.zw0;

import app.tasks2.c_2;
import app.tasks2.f_2;
import app.tasks2.l_2;

public final class PurchaseTask implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public PurchaseTask(c_2 billingClient, ValueHolder tokenHolder, PurchaseConsumeCallback callback) {
        this.mode = 0;
        this.first = billingClient;
        this.second = tokenHolder;
        this.third = callback;
    }

    public PurchaseTask(i4.v_2 signalSource, Uri uri, f5.a_2 viewWrapper) {
        this.mode = 1;
        this.first = signalSource;
        this.second = uri;
        this.third = viewWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Stays empty unless the bundle path reads a debug message, so the other path always
        // reports an empty message.
        String str = "";
        switch (this.mode) {
            case 0:
                c_2 billingClient = (c_2) this.first;
                ValueHolder tokenHolder = (ValueHolder) this.second;
                PurchaseConsumeCallback callback = (PurchaseConsumeCallback) this.third;
                String token = (String) tokenHolder.value;
                try {
                    String tokenText = String.valueOf(token);
                    // String.valueOf turns a null token into "null", so only an empty token, for
                    // example "", takes the bare-prefix branch.
                    z5.a_2.e("BillingClient", tokenText.length() != 0 ? "Consuming purchase with token: ".concat(tokenText) : new String("Consuming purchase with token: "));
                    int responseCode = 0;
                    // Flag m picks the request form: when true, a request carrying a bundle is
                    // sent with code 12 and the response is read from the reply bundle; when
                    // false, a shorter request is sent with code 5 and the reply's first int is
                    // the response code.
                    if (billingClient.m) {
                        z5.d_2 connection = billingClient.f;
                        String packageName = billingClient.e.getPackageName();
                        boolean sendVersion = billingClient.m;
                        String str2 = billingClient.b;
                        Bundle bundle = new Bundle();
                        if (sendVersion) {
                            bundle.putString("playBillingLibraryVersion", str2);
                        }
                        z5.b_2 service = (z5.b_2) connection;
                        Parcel request = service.K();
                        request.writeInt(9);
                        request.writeString(packageName);
                        request.writeString(token);
                        int parcelInit = z5.e_2.a;
                        request.writeInt(1);
                        bundle.writeToParcel(request, 0);
                        Parcel reply = service.R(12, request);
                        Bundle bundle2 = (Bundle) z5.e_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        // Bundle.getInt returns 0 when the key is absent, and that value is
                        // treated as success below.
                        responseCode = bundle2.getInt("RESPONSE_CODE");
                        str = z5.a_2.d(bundle2, "BillingClient");
                    } else {
                        z5.d_2 connection2 = billingClient.f;
                        String packageName2 = billingClient.e.getPackageName();
                        z5.b_2 service2 = (z5.b_2) connection2;
                        Parcel request2 = service2.K();
                        request2.writeInt(3);
                        request2.writeString(packageName2);
                        request2.writeString(token);
                        Parcel reply2 = service2.R(5, request2);
                        responseCode = reply2.readInt();
                        reply2.recycle();
                    }
                    f_2 builder = f_2.b();
                    builder.a = responseCode;
                    builder.b = str;
                    f_2 billingResult = builder.a();
                    // Zero only decides which message goes to z5.a_2; the callback receives the
                    // result for success and failure alike.
                    if (responseCode == 0) {
                        z5.a_2.e("BillingClient", "Successfully consumed purchase.");
                    } else {
                        StringBuilder sb = new StringBuilder(63);
                        sb.append("Error consuming purchase with token. Response code: ");
                        sb.append(responseCode);
                        z5.a_2.f("BillingClient", sb.toString());
                    }
                    callback.a(billingResult, token);
                } catch (Exception e) {
                    String errorText = String.valueOf(e);
                    StringBuilder sb2 = new StringBuilder(errorText.length() + 30);
                    sb2.append("Error consuming purchase; ex: ");
                    sb2.append(errorText);
                    z5.a_2.f("BillingClient", sb2.toString());
                    callback.a(l_2.l, token);
                }
                return null;
            default:
                i4.v_2 signalSource = (i4.v_2) this.first;
                Uri uri = (Uri) this.second;
                f5.a_2 viewWrapper = (f5.a_2) this.third;
                try {
                    // If rewriting throws zw0, the exception goes to x0_2.B and the original URI
                    // is kept.
                    uri = signalSource.B.b(uri, signalSource.A, (View) f5.b_2.R(viewWrapper), null);
                } catch (zw0 e2) {
                    x0_2.B("", e2);
                }
                // Success is judged only by the presence of "ms", so a URI that already had it
                // passes even when rewriting failed.
                if (uri.getQueryParameter("ms") == null) {
                    throw new Exception("Failed to append spam signals to click url.");
                }
                return uri;
        }
    }
}
