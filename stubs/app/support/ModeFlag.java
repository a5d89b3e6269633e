package app.support;

// Stand-in for a Mobile Ads internal mode value; not served.
public class ModeFlag {
    public final int mode;

    public ModeFlag(int mode) {
        this.mode = mode;
    }
}
