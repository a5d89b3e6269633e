package app.ads2;

import java.util.ArrayList;

// Stand-in for a Mobile Ads internal list of video listeners; not served.
public class ListenerList extends ArrayList {
    public final int kind;

    public ListenerList(int kind) {
        this.kind = kind;
    }
}
