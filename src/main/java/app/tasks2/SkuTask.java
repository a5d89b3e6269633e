/*
 * Three jobs, picked by mode. Mode 0 sends a request about one SkuDetails' SKU over the billing
 * connection and returns the reply Bundle. Mode 1 waits on three futures and combines their values
 * into an hj0. Mode 2 never returns normally. The y3_2 constructor stores the service in second
 * and the request in first, the reverse of the other constructors' order, and call reads them back
 * accordingly.
 */
package app.tasks2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import b6.h5_2;
import b6.n4_2;
import b6.y3_2;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.ads2.hj0;
import app.ads2.kj0;
import app.ads2.o01;
import app.ads2.wt;

import org.json.JSONObject;

import app.tasks2.c_2;

public final class SkuTask implements Callable {
    public final Object second;
    public final Object first;
    public final Object third;
    public final int mode;

    public SkuTask(c_2 billingClient, SkuDetails skuDetails, String str) {
        this.mode = 0;
        this.first = billingClient;
        this.second = skuDetails;
        this.third = str;
    }

    public SkuTask(y3_2 service, b6.p_2 request, String str) {
        this.mode = 2;
        this.second = service;
        this.first = request;
        this.third = str;
    }

    public SkuTask(o01 modelFuture, o01 jsonFuture, o01 detailFuture) {
        this.mode = 1;
        this.first = modelFuture;
        this.second = jsonFuture;
        this.third = detailFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException, InterruptedException, ExecutionException {
        switch (this.mode) {
            case 0:
                c_2 billingClient = (c_2) this.first;
                SkuDetails skuDetails = (SkuDetails) this.second;
                String str = (String) this.third;
                z5.d_2 connection = billingClient.f;
                String packageName = billingClient.e.getPackageName();
                String sku = skuDetails.getSku();
                z5.b_2 billingService = (z5.b_2) connection;
                Parcel request = billingService.K();
                request.writeInt(3);
                request.writeString(packageName);
                request.writeString(sku);
                request.writeString(str);
                // The fourth string slot is sent as null.
                request.writeString(null);
                // The Bundle is returned unchecked, and a RemoteException from the exchange
                // propagates to the caller because nothing here catches it.
                Parcel reply = billingService.R(3, request);
                Bundle bundle = (Bundle) z5.e_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                return bundle;
            case 1:
                // The futures are awaited in order first, second, third; a failure in any of them
                // surfaces as an ExecutionException.
                return new hj0((kj0) ((o01) this.first).get(), (JSONObject) ((o01) this.second).get(), (wt) ((o01) this.third).get());
            default:
                ((y3_2) this.second).y.e();
                n4_2 monitor = ((y3_2) this.second).y.h;
                h5_2.E(monitor);
                b6.p_2 serviceRequest = (b6.p_2) this.first;
                String str2 = (String) this.third;
                monitor.c();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
