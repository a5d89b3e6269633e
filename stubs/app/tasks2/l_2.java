// Stand-in for Play Billing's fixed results under the name R8 gave them; Play Billing isn't served.
package app.tasks2;

public abstract class l_2 {
    /** The result for a lost service connection (code -1). */
    public static final f_2 l;

    static {
        f_2 builder = f_2.b();
        builder.a = -1;
        l = builder.a();
    }
}
