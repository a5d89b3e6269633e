package o5;

// Stand-in for Mobile Ads' internal (obfuscated) app-wide Dagger component (its providers); not served.
public class h20 {
    public wb1 A;
    public wb1 F;
    public wb1 G;
    public wb1 H;
    public wb1 I;
    public wb1 J;
    public wb1 K;
    public wb1 L;
    public wb1 M;
    public wb1 N;
    public wb1 O;
    public wb1 P;
    public wb1 Q;
    public wb1 R;
    public wb1 V;
    public wb1 d;
    public wb1 e;
    public wb1 f_3;
    public wb1 g;
    public wb1 h;
    public wb1 i;
    public wb1 j;
    public wb1 k;
    public wb1 l;
    public wb1 n;
    public wb1 o;
    public wb1 p;
    public wb1 q;
    public wb1 r;
    public wb1 s;
    public wb1 t;
    public wb1 v;
    public wb1 w;
    public wb1 x;
    public wb1 z;
    public final Base b = new Base();

    public static e0.i_2 h(h20 component) {
        return null;
    }

    /** The component's base values (application context, targeting). */
    public static class Base {
        public Object A;
        public Object z;
    }
}
