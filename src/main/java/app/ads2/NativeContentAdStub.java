/*
 * Binder stub that answers native content ad calls by transaction code. It reads assets from the
 * NativeAdAssets object and forwards click, impression, touch and destroy to the
 * NativeAdController. Codes that return an interface set queryLocalInterface and break to a shared
 * tail. Codes that return strings, lists, bundles or nothing write their reply and return at once.
 * Unknown codes return false.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class NativeContentAdStub extends BinderStubBase implements NativeContentAdInterface {

    public final String contentId;
    public final NativeAdController content;
    public final NativeAdAssets ad;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IInterface queryLocalInterface;
        // Every handled code writes writeNoException before any payload, the order in which the
        // caller reads the reply; code 1 is not handled.
        switch (code) {
            case 2:
                // Code 2 returns the controller wrapped in an InstanceWrapper, not the controller
                // itself.
                queryLocalInterface = new wrap.InstanceWrapper(content);
                break;
            case 3:
                String x = ad.getHeadline();
                reply.writeNoException();
                reply.writeString(x);
                return true;
            case 4:
                List a2 = ad.getImages();
                reply.writeNoException();
                reply.writeList(a2);
                return true;
            case 5:
                String e = ad.getBody();
                reply.writeNoException();
                reply.writeString(e);
                return true;
            case 6:
                // The logo here, and the advertiser asset in code 8, are read while holding the
                // lock on the assets object.
                synchronized (ad) {
                    queryLocalInterface = ad.logo;
                }
                break;
            case 7:
                String g = ad.getCallToAction();
                reply.writeNoException();
                reply.writeString(g);
                return true;
            case 8:
                String t;
                synchronized (ad) {
                    t = ad.getStringAsset("advertiser");
                }
                reply.writeNoException();
                reply.writeString(t);
                return true;
            case 9:
                Bundle f = ad.getExtras();
                reply.writeNoException();
                ParcelHelper.writeTyped(reply, f);
                return true;
            case 10:
                content.destroy();
                reply.writeNoException();
                return true;
            case 11:
                queryLocalInterface = ad.getVideoController();
                break;
            case 12:
                // Codes 12 to 14 read a typed Bundle from the request before calling the
                // controller.
                Bundle bundle = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
                content.performClick(bundle);
                reply.writeNoException();
                return true;
            case 13:
                Bundle bundle2 = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
                boolean h = content.recordImpression(bundle2);
                reply.writeNoException();
                // The impression result goes back as an int: 1 for true, 0 for false.
                int i = h ? 1 : 0;
                reply.writeInt(i);
                return true;
            case 14:
                Bundle bundle3 = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
                content.reportTouchEvent(bundle3);
                reply.writeNoException();
                return true;
            case 15:
                queryLocalInterface = ad.getAdChoices();
                break;
            case 16:
                queryLocalInterface = ad.getMediaContent();
                break;
            case 17:
                String contentId = this.contentId;
                reply.writeNoException();
                reply.writeString(contentId);
                return true;
            default:
                return false;
        }
        reply.writeNoException();
        // Shared tail for codes 2, 6, 11, 15 and 16, which writes the interface that the case
        // picked.
        ParcelHelper.writeInterface(reply, queryLocalInterface);
        return true;
    }

    public NativeContentAdStub(String contentId, NativeAdController content, NativeAdAssets ad) {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.contentId = contentId;
        this.content = content;
        this.ad = ad;
    }
}
