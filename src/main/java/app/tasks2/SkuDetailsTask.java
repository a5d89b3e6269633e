/*
 * Runs one of two background jobs, chosen by kind. Kind 0 queries the billing service for SKU
 * details in batches, parses each returned JSON string into a SkuDetails and reports a single
 * response code, debug message and list to the observer, returning null. Kind 1 turns an ad
 * response JSON object into a NativeAdAssets after checking its template id against the ids
 * allowed by the request settings, and throws LoadError on a mismatch. The meaning of the four
 * generic fields depends on kind.
 */
package app.tasks2;

import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ads2.AdContext;
import app.ads2.LoadError;
import app.ads2.AdRequestInfo;
import app.ads2.AdRequestParams;
import app.ads2.AdResponse;
import app.ads2.NativeAdAssets;
import app.ads2.SignalPair;

import app.core.AppServices;

import org.json.JSONException;
import org.json.JSONObject;

import playbilling.BillingLog;
import playbilling.BillingService;
import playbilling.BillingServiceConnection;
import playbilling.ParcelUtils;

import room.invalidation.ScoreObserver;

public final class SkuDetailsTask implements Callable {

    /**
     * 0 selects the SKU query and 1 the native ad parsing; call() sends any value other than 0 to
     * the ad branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object call() throws LoadError {

        switch (this.kind) {

            case 0: {

                BillingClientImpl billingClientImpl = (BillingClientImpl) this.first;
                String skuType = (String) this.second;
                List skuList = (List) this.third;
                ScoreObserver scoreObserver = (ScoreObserver) this.fourth;
                // Worked case: 45 SKUs are sent as indices 0–19, 20–39 and 40–44; after the third
                // batch start becomes 60, which is at least 45, so the loop ends with code 0 and
                // an empty message. An empty list ends at once with code 0 and an empty result
                // list.
                int size = skuList.size();
                ArrayList<SkuDetails> arrayList = new ArrayList<>();
                int start = 0;
                String debugMessage;
                int responseCode;
                // The SKUs are queried in batches of at most 20.
                while (true) {
                    if (start >= size) {
                        debugMessage = "";
                        responseCode = 0;
                        break;
                    }
                    // end can pass size; it is clamped only for subList, and setting start to end
                    // later still ends the loop, because start then reaches or passes size.
                    int end = start + 20;
                    List subList = skuList.subList(start, end > size ? size : end);
                    ArrayList batch = new ArrayList<>(subList);

                    ArrayList<String> skuIds = new ArrayList<>();
                    int batchSize = batch.size();
                    for (int index = 0; index < batchSize; index++) {
                        // Every element of the SKU list must be a SkuEntry or this cast throws.
                        skuIds.add(((SkuEntry) batch.get(index)).skuId);
                    }

                    Bundle data = new Bundle();
                    data.putStringArrayList("ITEM_ID_LIST", skuIds);
                    data.putString("playBillingLibraryVersion", billingClientImpl.libraryVersion);
                    Bundle skuDetailsData;
                    try {
                        // The two request layouts differ: this one writes 10 as its first int,
                        // adds a second Bundle of extra parameters built from the client's flags,
                        // options, version and the batch, and uses transaction 901; the other
                        // writes 3, sends only the id list and uses transaction 2.
                        if (billingClientImpl.supportsExtraParams) {

                            BillingServiceConnection serviceConnection = billingClientImpl.service;
                            String packageName = billingClientImpl.context.getPackageName();
                            Bundle extraParams = BillingLog.buildExtraParams(billingClientImpl.requestFlags,
                                    billingClientImpl.requestOptions, billingClientImpl.libraryVersion, null, batch);
                            BillingService billingService = (BillingService) serviceConnection;
                            Parcel request = billingService.obtainData();
                            request.writeInt(10);

                            request.writeString(packageName);
                            request.writeString(skuType);
                            int marker = ParcelUtils.marker;
                            // Each 1 written before a Bundle marks it as present, as binder
                            // marshalling expects before a non-null Parcelable.
                            request.writeInt(1);
                            data.writeToParcel(request, 0);
                            request.writeInt(1);
                            extraParams.writeToParcel(request, 0);
                            Parcel reply = billingService.transact(901, request);

                            skuDetailsData = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
                            reply.recycle();
                        } else {
                            BillingServiceConnection serviceConnection = billingClientImpl.service;
                            String packageName = billingClientImpl.context.getPackageName();
                            BillingService billingService = (BillingService) serviceConnection;
                            Parcel request = billingService.obtainData();
                            request.writeInt(3);

                            request.writeString(packageName);
                            request.writeString(skuType);
                            int marker = ParcelUtils.marker;
                            request.writeInt(1);
                            data.writeToParcel(request, 0);
                            Parcel reply = billingService.transact(2, request);

                            skuDetailsData = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
                            reply.recycle();
                        }
                    }

                    catch (Exception exception) {
                        // Any exception from building or sending the request, not only
                        // RemoteException, ends the whole query with code -1 and a null list, so
                        // details from earlier batches are discarded too.
                        responseCode = -1;
                        debugMessage = "Service connection is disconnected.";
                        int length = String.valueOf(exception).length();
                        String prefix = "querySkuDetailsAsync got a remote exception (try to reconnect).";
                        // 63 is exactly the length of the prefix, so the capacity fits the whole
                        // message.
                        StringBuilder sb = new StringBuilder(length + 63);
                        sb.append(prefix);
                        sb.append(exception);
                        BillingLog.logWarn("BillingClient", sb.toString());
                        arrayList = null;
                        break;
                    }
                    String TAG = "BillingClient";
                    // A null reply Bundle and a null DETAILS_LIST both end the query with code 4
                    // and a null list.
                    if (skuDetailsData == null) {
                        BillingLog.logWarn(TAG, "querySkuDetailsAsync got null sku details list");
                        responseCode = 4;
                        arrayList = null;
                        debugMessage = "Item is unavailable for purchase.";
                        break;
                    }
                    // Without DETAILS_LIST the service's own code is used, or 6 when that code
                    // reports success; these two exits keep arrayList, so the observer still gets
                    // the details from earlier batches along with the error code and the message
                    // read from the reply.
                    if (!skuDetailsData.containsKey("DETAILS_LIST")) {
                        responseCode = BillingLog.getResponseCode(skuDetailsData, TAG);
                        debugMessage = BillingLog.getDebugMessage(skuDetailsData, TAG);
                        if (responseCode != 0) {
                            BillingLog.logWarn(TAG, "getSkuDetails() failed. Response code: " + responseCode);
                            break;
                        } else {
                            BillingLog.logWarn(TAG, "getSkuDetails() returned a bundle with neither an error nor a detail list.");
                            responseCode = 6;
                            break;
                        }
                    }
                    ArrayList<String> skuDetailsResponseList = skuDetailsData.getStringArrayList("DETAILS_LIST");
                    if (skuDetailsResponseList == null) {
                        BillingLog.logWarn(TAG, "querySkuDetailsAsync got null response list");
                        responseCode = 4;
                        arrayList = null;
                        debugMessage = "Item is unavailable for purchase.";
                        break;
                    }
                    // One entry that fails to parse stops this batch, nulls the list and ends the
                    // query with code 6, even when earlier entries decoded.
                    boolean decodeFailed = false;
                    for (int index = 0; index < skuDetailsResponseList.size(); index++) {
                        String json = skuDetailsResponseList.get(index);

                        SkuDetails skuDetails;
                        try {
                            skuDetails = new SkuDetails(json);
                        } catch (JSONException exception) {
                            BillingLog.logWarn(TAG, "Got a JSON exception trying to decode SkuDetails.");
                            arrayList = null;
                            decodeFailed = true;
                            break;
                        }
                        BillingLog.logVerbose(TAG, "Got sku details: " + String.valueOf(skuDetails));
                        arrayList.add(skuDetails);
                    }
                    if (decodeFailed) {
                        debugMessage = "Error trying to decode SkuDetails.";
                        responseCode = 6;
                        break;
                    }
                    start = end;
                }
                // Every exit from the loop sets responseCode and debugMessage before this point,
                // and the observer is called once per call() with a list that may be null.
                PuzzleLoaded resultBuilder = PuzzleLoaded.newBuilder();
                resultBuilder.responseCode = responseCode;
                resultBuilder.debugMessage = debugMessage;
                scoreObserver.onSkuDetailsResponse(resultBuilder.build(), arrayList);
                return null;
            }

            default: {
                JSONObject responseJson = (JSONObject) this.fourth;
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.third;
                SignalPair tuple = (SignalPair) this.second;

                NativeAdAssets nativeAdObject = new NativeAdAssets();
                // Missing keys fall back to -1 for the template id and to -1.0 for the rating;
                // each field is written while the object's monitor is held.
                int templateId = responseJson.optInt("template_id", -1);
                synchronized (nativeAdObject) {
                    nativeAdObject.templateId = templateId;
                }
                String customTemplateId = responseJson.optString("custom_template_id");
                synchronized (nativeAdObject) {
                    nativeAdObject.customTemplateId = customTemplateId;
                }
                JSONObject omidSettings = responseJson.optJSONObject("omid_settings");
                int i = 0;
                String omidPartnerName = omidSettings != null ? omidSettings.optString("omid_partner_name") : null;
                synchronized (nativeAdObject) {
                    nativeAdObject.omidPartnerName = omidPartnerName;
                }
                AdRequestParams nativeAdInfo = (AdRequestParams) ((AdResponse) tuple.first).settings;
                // The numeric template id is compared as a string against the allowed native
                // types, so a response without one fails here with "Invalid template ID: -1"
                // unless "-1" is listed.
                if (!nativeAdInfo.nativeTypes.contains(Integer.toString(nativeAdObject.getTemplateId()))) {
                    i = 1;
                    StringBuilder sb = new StringBuilder(32);
                    sb.append("Invalid template ID: ");
                    sb.append(nativeAdObject.getTemplateId());
                    throw new LoadError(i, sb.toString());
                }
                // Template 3 also needs a custom template id that appears among the request's
                // allowed template ids; failing either check throws LoadError with code 1.
                if (nativeAdObject.getTemplateId() == 3) {
                    if (nativeAdObject.getCustomTemplateId() == null) {
                        throw new LoadError(1, "No custom template id for custom template ad response.");
                    }
                    if (!nativeAdInfo.templateIds.contains(nativeAdObject.getCustomTemplateId())) {
                        throw new LoadError(1, "Unexpected custom template id in the response.");
                    }
                }
                double rating = responseJson.optDouble("rating", -1.0d);
                synchronized (nativeAdObject) {
                    nativeAdObject.starRating = rating;
                }
                String headline = responseJson.optString("headline", null);
                // With debug info on, the headline gets the prefix and " : " in front of it; a
                // missing headline is appended as the text "null", so the result ends in " :
                // null".
                if (adRequestInfo.showDebugInfo) {
                    com.google.android.gms.ads.internal.util.g_2 utils = AppServices.instance.utils;
                    String prefix = com.google.android.gms.ads.internal.util.g_2.b();
                    // The capacity is the prefix length plus 3 for the separator plus the headline
                    // length, which is the exact length of the joined string.
                    StringBuilder sb2 = new StringBuilder(String.valueOf(prefix).length() + 3 + String.valueOf(headline).length());
                    sb2.append(prefix);
                    sb2.append(" : ");
                    sb2.append(headline);
                    headline = sb2.toString();
                }
                // Text fields missing from the JSON are stored as null, because each optString
                // call passes null as its fallback.
                nativeAdObject.putString("headline", headline);
                nativeAdObject.putString("body", responseJson.optString("body", null));
                nativeAdObject.putString("call_to_action", responseJson.optString("call_to_action", null));
                nativeAdObject.putString("store", responseJson.optString("store", null));
                nativeAdObject.putString("price", responseJson.optString("price", null));
                nativeAdObject.putString("advertiser", responseJson.optString("advertiser", null));
                return nativeAdObject;
            }
        }
    }

    public SkuDetailsTask(BillingClientImpl bcImpl, String sType, List sList, ScoreObserver sObserver) {

        this.kind = 0;
        this.first = bcImpl;
        this.second = sType;
        this.third = sList;
        this.fourth = sObserver;
    }

    public SkuDetailsTask(AdContext aContext, SignalPair sPair, AdRequestInfo aRequestInfo, JSONObject jObject) {

        this.kind = 1;
        this.first = aContext;
        this.second = sPair;
        this.third = aRequestInfo;
        this.fourth = jObject;
    }

}
