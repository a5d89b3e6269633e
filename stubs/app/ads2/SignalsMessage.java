// Stand-in for a Mobile Ads internal protobuf-lite message (signals); the ads SDK isn't served.
package app.ads2;

public final class SignalsMessage {
    public long longValue;

    public static void setLongValue(SignalsMessage message, long value) {
        message.longValue = value;
    }
}
