/*
 * Relays window focus to a web view in one of two modes chosen by the constructor. Mode 0 sends a
 * single windowFocusChanged event. Mode 1 keeps calling b() and rescheduling itself on a shared
 * handler until onWindowFocus sets hasFocus.
 */
package app.ads2;

import android.os.Handler;

public final class WindowFocusRunnable implements Runnable {
    public final int mode;
    public final com.google.android.gms.internal.ads.d2_2 webView;
    public boolean hasFocus;

    // 模式 0：上报一次窗口焦点变化
    public WindowFocusRunnable(com.google.android.gms.internal.ads.d2_2 webView, boolean hasFocus) {
        this.mode = 0;
        this.webView = webView;
        this.hasFocus = hasFocus;
    }

    // 模式 1：未获得焦点时每 250 毫秒轮询一次
    public WindowFocusRunnable(com.google.android.gms.internal.ads.d2_2 webView) {
        this.mode = 1;
        this.hasFocus = false;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The flag is sent as the string "true" or "false".
                webView.c("windowFocusChanged", "hasWindowFocus", String.valueOf(hasFocus));
                break;
            default:
                if (!hasFocus) {
                    webView.b();
                    scheduleCheck();
                }
                break;
        }
    }

    public void onWindowFocus() {
        this.hasFocus = true;
        webView.b();
    }

    public void clearFocus() {
        this.hasFocus = false;
        scheduleCheck();
    }

    public void scheduleCheck() {
        Handler handler = com.google.android.gms.ads.internal.util.g_2.i;
        // Removing first leaves at most one pending post of this runnable, so repeated clearFocus
        // calls do not stack up checks.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 250L);
    }
}
