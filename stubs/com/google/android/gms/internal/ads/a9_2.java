// Stand-in for a Mobile Ads internal enum (R8-renamed key material type of its Tink copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public enum a9_2 {
    SYMMETRIC
}
