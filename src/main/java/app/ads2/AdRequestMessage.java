/*
 * Holds an ad request as a generated message, with a list of items, several nested info messages,
 * and one presence bit in bitField0 for each field a setter has touched. Static setters change a
 * given instance, and the builder calls them. Getters return the shared default instance for any
 * unset sub-message. dynamicMethod answers the framework's requests for metadata, new instances,
 * builders and the default. The default instance is created and registered once, when the class
 * loads, and newBuilder builds from it.
 */
package app.ads2;

public final class AdRequestMessage extends GeneratedMessage {
    private static final AdRequestMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int type;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String requestId = "";
    private int timeout = 1000;
    private int flags;
    private AdRequestInfo adRequest;
    private ScreenInfo screen;
    private MediaInfo media;
    private AdDetails ad;
    private AppInfo appInfo;
    private UserInfo userInfo;
    private ConsentInfo consent;
    private DeviceInfo deviceInfo;

    @Override
    public final Object dynamicMethod(int type, Object arg1, Object arg2) {
        // Subtracting 1 maps request 1 to case 0 (byte 1), 3 to the message info, 4 to a new
        // instance, 5 to a new builder and 6 to the default; request 2 and anything above 6 return
        // null.
        switch (type - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RequestTypeVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new AdRequestMessage();
            case 4:
                return new AdRequestMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    public final String getRequestId() {
      return this.requestId;
    }

    public static void addAllItems(AdRequestMessage wrapper, Iterable values) {
        ProtoList p8 = wrapper.items;
        // An immutable list is swapped for a mutable one before values are appended; the requested
        // capacity is 10 when the list is empty and otherwise twice its size, so 4 items ask for
        // 8.
        if (!((AbstractProtoList) p8).isMutable) {

            ProtoArrayList a9 = (ProtoArrayList) p8;
            int i2 = a9.size;
            wrapper.items = a9.withCapacity(i2 == 0 ? 10 : i2 + i2);
        }
        AbstractMessage.addAll(values, wrapper.items);
    }

    public static void clearItems(AdRequestMessage wrapper) {
        wrapper.items = ProtoArrayList.EMPTY;
    }

    public static void setRequestId(AdRequestMessage wrapper, String value) {
        // getClass throws NullPointerException on null before bitField0 or the field changes.
        value.getClass();
        wrapper.bitField0 |= 2;
        wrapper.requestId = value;
    }

    public static void setAdRequest(AdRequestMessage wrapper, AdRequestInfo value) {
        wrapper.adRequest = value;
        wrapper.bitField0 |= 256;
    }

    public static void setScreen(AdRequestMessage wrapper, ScreenInfo screen) {
        // Each setter pairs its field with its own presence bit: requestId 2, appInfo 32,
        // adRequest 256, screen 512, media 1024, ad 2048.
        screen.getClass();
        wrapper.screen = screen;
        wrapper.bitField0 |= 512;
    }

    public static void setMedia(AdRequestMessage wrapper, MediaInfo media) {
        media.getClass();
        wrapper.media = media;
        wrapper.bitField0 |= 1024;
    }

    public static void setAd(AdRequestMessage wrapper, AdDetails value) {
        value.getClass();
        wrapper.ad = value;
        wrapper.bitField0 |= 2048;
    }

    public static void setAppInfo(AdRequestMessage wrapper, AppInfo value) {
        wrapper.appInfo = value;
        wrapper.bitField0 |= 32;
    }


    public static AdRequestMessageBuilder newBuilder() {
        return (AdRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final AppInfo getAppInfo() {
        // An unset field reads as the shared default instance, so this getter and getAdRequest
        // never return null.
        if (this.appInfo == null) {
            return AppInfo.getDefaultInstance();
        }
        return this.appInfo;
    }

    public final AdRequestInfo getAdRequest() {
        if (this.adRequest == null) {
            return AdRequestInfo.getDefaultInstance();
        }
        return this.adRequest;
    }

    static {
        AdRequestMessage generatedMessage = new AdRequestMessage();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessage.registerDefaultInstance(AdRequestMessage.class, generatedMessage);
    }

    public static AdRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
