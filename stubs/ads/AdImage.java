package ads;

import app.ads2.ByteString;

// Stand-in for Mobile Ads' internal report image message (protobuf-lite); not served.
public class AdImage {
    public ByteString data;
    public com.google.android.gms.internal.ads.m9_2 type;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AdImage());
    }

    public static void setData(AdImage image, ByteString data) {
        image.data = data;
    }

    /**
     * Empty in this stub, whereas a protobuf-lite clear method resets its field to the default.
     */
    public static void clearValue(AdImage image) {
    }

    public static void setType(AdImage image, com.google.android.gms.internal.ads.m9_2 type) {
        image.type = type;
    }
}
