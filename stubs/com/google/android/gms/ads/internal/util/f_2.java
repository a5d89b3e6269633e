// Stand-in for Mobile Ads' preferences store (R8-renamed internal): the values in memory; the ad
// service can't be reached here.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Set;

import ads.AppSettings;

public class f_2 implements preview.SettingsHolder {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g_3;
    public boolean h;
    public String i;
    public String j;
    public boolean k;
    public AppSettings l = new AppSettings("", 0L);
    public long m;
    public long n;
    public int o;
    public int p;
    public Set<String> q;
    public JSONObject r;
    public boolean s;
    public boolean t;
    public String u;
    public String v;
    public boolean w;
    public String x;
    public int y;
    public int z;
    public long A;

    public int npaDecision = -1;

    /** Waits for the preferences to load; the stand-in has nothing to load. */
    public void g() {
    }

    public void c(int decision) {
        synchronized (a) {
            npaDecision = decision;
        }
    }

    public void d(long timestampMs) {
        synchronized (a) {
            A = timestampMs;
        }
    }

    /** Notifies listeners of a change; the stand-in has none. */
    public void h() {
    }

    /** Saves the preview link; the stand-in keeps none. */
    public void f(String link) {
    }

    /** Reloads the preferences; the stand-in has nothing to load. */
    public void j() {
    }
}
