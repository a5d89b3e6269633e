/*
 * Asks the billing service, in one binder transaction, for a Bundle about one SKU and returns the
 * reply Bundle from call(). call() fills a parcel from obtainData() in a fixed order: the API
 * version, the app's package name, the SKU id, the type, a null string, a presence flag and then
 * the extras Bundle. It sends the parcel as transaction 8, reads a Bundle out of the reply and
 * then recycles the reply parcel.
 */
package app.tasks2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

import playbilling.BillingService;
import playbilling.BillingServiceConnection;
import playbilling.ParcelUtils;

public final class BuyIntentCallable implements Callable {

    public final Bundle extras;
    public final BillingClientImpl client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String type;


    @Override
    public final Object call() throws RemoteException {

        BillingClientImpl billingClientImpl = this.client;

        BillingServiceConnection serviceConnection = billingClientImpl.service;
        String pName = billingClientImpl.context.getPackageName();
        String sDetails = this.skuDetails.getSku();
        String type = this.type;
        BillingService billingService = (BillingService) serviceConnection;
        Parcel parcel1_ = billingService.obtainData();
        parcel1_.writeInt(apiVersion);
        parcel1_.writeString(pName);
        parcel1_.writeString(sDetails);
        parcel1_.writeString(type);
        parcel1_.writeString(null);
        int i111 = ParcelUtils.marker;
        // The 1 marks the following Parcelable as present, as binder marshalling expects before a
        // non-null object's contents.
        parcel1_.writeInt(1);

        extras.writeToParcel(parcel1_, 0);
        Parcel parcel1222_ = billingService.transact(8, parcel1_);

        Bundle buyIntentBundle = (Bundle) ParcelUtils.readParcelable(parcel1222_, Bundle.CREATOR);
        parcel1222_.recycle();

        return buyIntentBundle;
    }

    public BuyIntentCallable(BillingClientImpl bcImpl, int api, SkuDetails wcSkuDetails, String strType, BuyIntentListener blBuyIntentListener, Bundle miscExtras) {
        this.client = bcImpl;
        this.apiVersion = api;
        this.skuDetails = wcSkuDetails;
        this.type = strType;
        this.extras = miscExtras;
    }
}
