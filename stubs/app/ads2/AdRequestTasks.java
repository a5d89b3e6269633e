package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder AdRequestTasks; not served.
public final class AdRequestTasks {

    public static AdRequestTask create(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        return null;
    }
}
