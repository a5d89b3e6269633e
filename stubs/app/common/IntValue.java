package app.common;

// Stand-in for a Mobile Ads internal boxed int value; not served.
public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
