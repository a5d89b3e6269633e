package app.ads2;

import java.util.ArrayList;

// Stand-in for a Mobile Ads internal wrapper of a non-empty list; not served.
public class ListWrapper {
    public final ArrayList list;

    public ListWrapper(ArrayList list) {
        this.list = list;
    }
}
