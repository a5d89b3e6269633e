/*
 * String assets live in a map guarded by the instance lock, and putString with null removes a
 * name; the image, extras and interface getters return fixed empty or null values.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Mobile Ads' internal assets of a native ad; not served. Holds no assets.
public class NativeAdAssets {
    public IInterface logo;
    public final Map<String, String> stringAssets = new HashMap<>();

    public String getHeadline() {
        return getStringAsset("headline");
    }

    public String getBody() {
        return getStringAsset("body");
    }

    public String getCallToAction() {
        return getStringAsset("call_to_action");
    }

    public synchronized String getStringAsset(String name) {
        return stringAssets.get(name);
    }

    public List getImages() {
        return new ArrayList();
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public IInterface getVideoController() {
        return null;
    }

    public IInterface getAdChoices() {
        return null;
    }

    public IInterface getMediaContent() {
        return null;
    }

    public int templateId;
    public String customTemplateId;
    public String omidPartnerName;
    public double starRating;

    public synchronized int getTemplateId() {
        return templateId;
    }

    public synchronized String getCustomTemplateId() {
        return customTemplateId;
    }

    public synchronized void putString(String name, String value) {
        if (value == null) {
            stringAssets.remove(name);
        } else {
            stringAssets.put(name, value);
        }
    }
}
