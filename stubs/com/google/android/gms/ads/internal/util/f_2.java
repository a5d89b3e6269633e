// Stand-in for Mobile Ads' preferences store (R8-renamed internal): the values in memory; the ad
// service can't be reached here.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

import ads.AppSettings;

public class f_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g_3;
    public boolean h = true;
    public String i = "-1";
    public String j = "-1";
    public boolean k;
    public AppSettings l = new AppSettings("", 0L);
    public long m;
    public long n = -1L;
    public int o = -1;
    public int p = -1;
    public Set<String> q = Collections.emptySet();
    public JSONObject r = new JSONObject();
    public boolean s = true;
    public boolean t = true;
    public String u;
    public String v = "";
    public boolean w;
    public String x = "";
    public int y = -1;
    public int z = -1;
    public long A;

    /** Notifies listeners of a change; the stand-in has none. */
    public void h() {
    }
}
