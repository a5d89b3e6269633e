// Stand-in for Play Billing's result and its builder under the name R8 gave them; Play Billing
// isn't served.
package app.tasks2;

public final class f_2 {
    public int a;
    public String b = "";

    public static f_2 b() {
        return new f_2();
    }

    public f_2 a() {
        f_2 result = new f_2();
        result.a = a;
        result.b = b;
        return result;
    }
}
