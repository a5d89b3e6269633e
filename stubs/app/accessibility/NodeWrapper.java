package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx's accessibility node wrapper as the files name it (its node); not served under this name.
public class NodeWrapper {
    public final AccessibilityNodeInfo node;

    public NodeWrapper(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
