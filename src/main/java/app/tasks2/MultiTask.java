/*
 * Bundles four unrelated jobs into one Callable, picked by the mode each constructor sets. Mode 0
 * sends a purchase acknowledgement over the billing connection and hands the outcome to a
 * callback. Mode 1 adds view signals to a list of impression URIs. Mode 2 waits on two futures and
 * stores their values under a key. Mode 3 builds a provider graph and returns the h50 it resolves.
 * Each constructor stores its three arguments in first, second and third, and call casts them back
 * to the types that mode expects, so a field means something only together with mode.
 */
package app.tasks2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import app.billing.PurchaseAcknowledgeCallback;

import app.util.x0_2;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.ads2.b20;
import app.ads2.c60;
import app.ads2.d60;
import app.ads2.dy0;
import app.ads2.e60;
import app.ads2.f60;
import app.ads2.gj0;
import app.ads2.gs0;
import app.ads2.h50;
import app.ads2.h70;
import app.ads2.i50;
import app.ads2.ij0;
import app.ads2.jl0;
import app.ads2.ju0;
import app.ads2.k50;
import app.ads2.m20;
import app.ads2.ms0;
import app.ads2.o01;
import app.ads2.o80;
import app.ads2.p60;
import app.ads2.p90;
import app.ads2.pb1;
import app.ads2.q50;
import app.ads2.qs0;
import app.ads2.r30;
import app.ads2.ub1;
import app.ads2.w20;
import app.ads2.wb1;
import app.ads2.wt;
import app.ads2.y00;

import org.json.JSONObject;

import app.tasks2.b_2;
import app.tasks2.c_2;
import app.tasks2.f_2;
import app.tasks2.l_2;

import app.core2.j0_2;

public final class MultiTask implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fixed per instance; any value other than 0, 1 or 2 reaches the default branch, which is how
     * the jl0 constructor's mode 3 runs.
     */
    public final int mode;

    public MultiTask(jl0 parent, ms0 spec, gs0 info) {
        this.mode = 3;
        this.first = parent;
        this.second = spec;
        this.third = info;
    }

    public MultiTask(i4.v_2 signalSource, List uris, f5.a_2 viewWrapper) {
        this.mode = 1;
        this.first = signalSource;
        this.second = uris;
        this.third = viewWrapper;
    }

    public MultiTask(c_2 billingClient, b_2 acknowledgeParams, PurchaseAcknowledgeCallback callback) {
        this.mode = 0;
        this.first = billingClient;
        this.second = acknowledgeParams;
        this.third = callback;
    }

    public MultiTask(ij0 owner, o01 future, o01 future2) {
        this.mode = 2;
        this.first = owner;
        this.second = future;
        this.third = future2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.mode) {
            case 0:
                c_2 billingClient = (c_2) this.first;
                b_2 acknowledgeParams = (b_2) this.second;
                PurchaseAcknowledgeCallback callback = (PurchaseAcknowledgeCallback) this.third;
                Bundle bundle2;
                f_2 billingResult;
                try {
                    z5.d_2 connection = billingClient.f;
                    String packageName = billingClient.e.getPackageName();
                    String str = acknowledgeParams.b;
                    String str2 = billingClient.b;
                    int logInit = z5.a_2.a;
                    // The bundle carries only the library version string from billingClient.b and
                    // is sent after the package name and the string in acknowledgeParams.b.
                    Bundle bundle = new Bundle();
                    bundle.putString("playBillingLibraryVersion", str2);
                    z5.b_2 service = (z5.b_2) connection;
                    Parcel request = service.K();
                    request.writeInt(9);
                    request.writeString(packageName);
                    request.writeString(str);
                    int parcelInit = z5.e_2.a;
                    // The 1 is the marker that the Parcelable wire layout writes before a non-null
                    // value, and it must come right before the bundle's own data.
                    request.writeInt(1);
                    bundle.writeToParcel(request, 0);
                    // The reply parcel is read back as a Bundle and then recycled, so it must not
                    // be touched after this block.
                    Parcel reply = service.R(902, request);
                    bundle2 = (Bundle) z5.e_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                } catch (Exception e) {
                    String errorText = String.valueOf(e);
                    StringBuilder sb = new StringBuilder(errorText.length() + 32);
                    sb.append("Error acknowledge purchase; ex: ");
                    sb.append(errorText);
                    z5.a_2.f("BillingClient", sb.toString());
                    billingResult = l_2.l;
                    callback.a(billingResult);
                    return null;
                }
                // The response code and debug message are taken from the reply bundle and copied
                // into a fresh f_2 built through the f_2.b() builder.
                int responseCode = z5.a_2.a(bundle2, "BillingClient");
                String debugMessage = z5.a_2.d(bundle2, "BillingClient");
                f_2 builder = f_2.b();
                builder.a = responseCode;
                builder.b = debugMessage;
                billingResult = builder.a();
                callback.a(billingResult);
                return null;
            case 1:
                i4.v_2 signalSource = (i4.v_2) this.first;
                List uris = (List) this.second;
                f5.a_2 viewWrapper = (f5.a_2) this.third;
                ju0 signalGenerator = signalSource.B.b;
                // With no signal generator the signals are the empty string, so this case and an
                // empty generator result both abort with the exception below and no URIs are
                // returned.
                String signals = signalGenerator != null ? signalGenerator.c(signalSource.A, (View) f5.b_2.R(viewWrapper), null) : "";
                if (TextUtils.isEmpty(signals)) {
                    throw new Exception("Failed to get view signals.");
                }
                ArrayList arrayList = new ArrayList();
                for (Uri uri : (List<Uri>) uris) {
                    // URIs accepted by F3 against M and N get the signals as an "ms" query
                    // parameter through H3. Any other URI is still kept unchanged after its text
                    // is passed to x0_2.A, so input order and count are preserved.
                    if (i4.v_2.F3(uri, i4.v_2.M, i4.v_2.N)) {
                        uri = i4.v_2.H3(uri, "ms", signals);
                    } else {
                        String uriText = String.valueOf(uri);
                        StringBuilder sb2 = new StringBuilder(uriText.length() + 18);
                        sb2.append("Not a Google URL: ");
                        sb2.append(uriText);
                        x0_2.A(sb2.toString());
                    }
                    arrayList.add(uri);
                }
                // Every input URI is added, so this only fires when the input list itself was
                // empty.
                if (arrayList.isEmpty()) {
                    throw new Exception("Empty impression URLs result.");
                }
                return arrayList;
            case 2:
                ij0 owner = (ij0) this.first;
                // Both get calls block until their futures finish. future.get() is called twice,
                // once for the key and once for the stored pair, and both calls read the same
                // finished value.
                Future future = (o01) this.second;
                Future future2 = (o01) this.third;
                String key = ((wt) future.get()).i;
                JSONObject jSONObject = (JSONObject) future2.get();
                // Entries in owner.C are keyed by the wt's field i, so a second result with the
                // same key replaces the first.
                owner.C.put(key, new gj0((wt) future.get(), jSONObject));
                // The caller gets only the key, as bytes encoded with dy0.b, and not the stored
                // pair.
                return new ByteArrayInputStream(key.getBytes(dy0.b));
            default:
                // Wires the providers for this request and resolves the result.
                jl0 parent = (jl0) this.first;
                ms0 spec = (ms0) this.second;
                gs0 info = (gs0) this.third;
                b20 component = parent.b;
                y00 module = new y00(spec, info, null);
                // The runner combines the value from spec.a.z, cast to qs0, with a g.l_2 built
                // from the same three inputs.
                j0_2 runner = new j0_2(((qs0) spec.a.z).a(), new g.l_2(parent, spec, info));
                f60 moduleProvider = new f60(module);
                c60 moduleBinding = new c60(module);
                int setInit = ub1.c;
                List emptyList = Collections.emptyList();
                ArrayList firstCollections = new ArrayList<>(2);
                firstCollections.add(component.h0);
                firstCollections.add(component.i0);
                // The first set has no individual entries and two collection entries, component.h0
                // and i0.
                ub1 firstSet = new ub1(emptyList, firstCollections);
                m20 firstFactory = new m20(firstSet, 3);
                Object cacheInit = pb1.c;
                // A factory is wrapped in pb1 only when it is not already one, so wrapping never
                // nests; the same check is repeated below for each provider.
                wb1 cachedFirst = (Object) firstFactory instanceof pb1 ? firstFactory : new pb1(firstFactory);
                // The capacities match the four individual and three collection entries added
                // below; z0 goes into the individual list even though it is added after the
                // collections.
                ArrayList secondIndividual = new ArrayList<>(4);
                ArrayList secondCollections = new ArrayList<>(3);
                secondIndividual.add(component.w0);
                secondIndividual.add(component.x0);
                secondIndividual.add(component.y0);
                secondCollections.add(component.G0);
                secondCollections.add(component.H0);
                secondCollections.add(component.I0);
                secondIndividual.add(component.z0);
                ub1 secondSet = new ub1(secondIndividual, secondCollections);
                q50 secondFactory = new q50(secondSet, 1);
                wb1 cachedSecond = (Object) secondFactory instanceof pb1 ? secondFactory : new pb1(secondFactory);
                d60 moduleAdapter = new d60(module);
                e60 moduleListener = new e60(module);
                wb1 sharedProvider = component.S;
                h70 combined = new h70(moduleBinding, moduleAdapter, sharedProvider, moduleListener);
                w20 staticProvider = p90.a;
                wb1 cachedStatic = (Object) staticProvider instanceof pb1 ? staticProvider : new pb1(staticProvider);
                ArrayList thirdIndividual = new ArrayList<>(1);
                ArrayList thirdCollections = new ArrayList<>(1);
                thirdCollections.add(component.K0);
                thirdIndividual.add(component.L0);
                ub1 thirdSet = new ub1(thirdIndividual, thirdCollections);
                o80 thirdFactory = new o80(thirdSet);
                wb1 extraProvider = component.J0;
                // p60 receives the eight providers in this fixed positional order, which must
                // match its constructor.
                p60 assembled = new p60(moduleProvider, moduleBinding, cachedFirst, cachedSecond, extraProvider, combined, cachedStatic, thirdFactory);
                k50 runnerProvider = new k50(runner);
                i50 runnerAdapter = new i50(runner);
                wb1 outerProvider = component.Q0.h;
                wb1 resultProvider = new r30(assembled, runnerProvider, runnerAdapter, outerProvider, 2);
                // The r30 provider goes through the same pb1 wrapping, and b() is called once to
                // get the h50, which is passed to f.b_2.h before it is returned.
                h50 result = (h50) (!(resultProvider instanceof pb1) ? new pb1(resultProvider) : resultProvider).b();
                f.b_2.h(result);
                return result;
        }
    }
}
