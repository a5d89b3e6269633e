// Stand-in for Play Billing's holder of a purchase token (ConsumeParams) under the name the billing
// task uses; Play Billing isn't served.
package app.common;

public final class ValueHolder {
    public Object value;
}
