// Stand-in for the unknown-field set of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class UnknownFieldSet {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
