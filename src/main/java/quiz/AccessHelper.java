/*
 * Exposes the virtual child views tracked by a VirtualViewHelper to the accessibility framework.
 * Node requests and focus lookups are answered with copies of the host's node info. Actions on
 * virtual ids either update the host's hover id and send an event or are delegated to the host,
 * while id -1 goes to the real view.
 */
package quiz;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class AccessHelper extends AccessibilityNodeProviderCompat {
    public final VirtualViewHelper host;

    public AccessHelper(VirtualViewHelper parent) { super(); this.host = parent; }

    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int ver) {
        return AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(ver).unwrap()));
    }

    @Override
    public AccessibilityNodeInfoCompat findFocus(int i) {
        int focusedId;
        // Focus type 2 (accessibility focus) is read from hoveredVirtualId; any other focus type
        // reads accessibilityFocusedId.
        if (i == 2) {
            focusedId = this.host.hoveredVirtualId;
        } else {
            focusedId = this.host.accessibilityFocusedId;
        }

        // Integer.MIN_VALUE marks that no virtual view currently holds this kind of focus.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }

        return AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(focusedId).unwrap()));
    }

    @Override
    public boolean performAction(int ver, int i, Bundle bundle) {
        VirtualViewHelper host = this.host;

        // -1 addresses the host view itself
        if (ver != -1) {
            boolean handled = true;
            // Action 64 is accessibility focus. It is refused when the accessibility manager or
            // touch exploration is off, or when the id already holds it. Otherwise the previous
            // holder is cleared first, the view is redrawn and event 32768 (accessibility focused)
            // is sent.
            if (i == 64) {
                if (!host.accessibilityManager.isEnabled() ||
                    !host.accessibilityManager.isTouchExplorationEnabled() ||
                    host.hoveredVirtualId == ver) {
                    return false;
                }

                int previous = host.hoveredVirtualId;
                if (previous != Integer.MIN_VALUE) {
                    host.clearHover(previous);
                }
                host.hoveredVirtualId = ver;
                host.view.invalidate();
                host.sendEvent(ver, 32768);
            } else {
                if (i != 128) {
                    if (i != 1) {
                        if (i != 2) {
                            handled = host.performCustomAction(ver, i, bundle);
                        } else {
                            handled = host.clearFocus(ver);
                        }
                    }

                    else {
                        handled = host.requestFocus(ver);
                    }
                }

                else {
                    handled = host.clearHover(ver);
                }
            }

            return handled;
        } else {
            View view = host.view;
            return view.performAccessibilityAction(i, bundle);
        }
    }
}
