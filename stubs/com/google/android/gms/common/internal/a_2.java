// Stand-in for Play services' (obfuscated) API client base; Play services can't be reached here.
package com.google.android.gms.common.internal;

import java.util.Set;

public class a_2 {
    /** Gets the remote service with the account; gets nothing here. */
    public void n(Object accountAccessor, Set scopes) {
    }

    /** Disconnects. */
    public void a() {
    }
}
