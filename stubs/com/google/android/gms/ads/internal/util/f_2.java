// Stand-in for Mobile Ads' preferences store (R8-renamed internal): the values in memory; the ad
// service can't be reached here.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Set;

import ads.AppSettings;

public class f_2 {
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

    /** Notifies listeners of a change; the stand-in has none. */
    public void h() {
    }
}
