/*
 * Holds an adapter together with its listener; both are set once in the constructor and exposed as
 * public final fields.
 */
package app.ads2;

public final class AdapterPair {
    public final com.google.android.gms.internal.ads.l5_2 adapter;
    public final com.google.android.gms.internal.ads.o5_2 listener;

    public AdapterPair(com.google.android.gms.internal.ads.l5_2 adapter, com.google.android.gms.internal.ads.o5_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
