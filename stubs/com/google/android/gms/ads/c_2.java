// Stand-in for Mobile Ads' video controller (R8-renamed); the ads SDK isn't served.
package com.google.android.gms.ads;

public final class c_2 {
    public Object controller;

    public void b(app.ads2.RemoteController controller) {
        this.controller = controller;
    }
}
