// Stand-in for the media period (ExoPlayer's ProgressiveMediaPeriod) that Mobile Ads bundles, under
// the name R8 gave it; not served.
package com.google.android.gms.internal.ads;

import app.ads2.SeekMap;

public class b_2 {
    public SeekMap T;
    public Object M;
    public long U;
    public long a0 = -1L;
    public boolean V;
    public int W;
    public boolean Q;
    public final Listener D = new Listener();
    public ads.SampleBuffer[] N = new ads.SampleBuffer[0];
    public final ads.PairHolder G = new ads.PairHolder();

    /** Starts loading; loads nothing here. */
    public void s() {
    }

    /** The period's source listener. */
    public static class Listener {
        public void p(long durationUs, boolean seekable, boolean live) {
        }
    }
}
