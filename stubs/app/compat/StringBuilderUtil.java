// Stand-in for an R8-merged string helper of Play services; not served under this name.
package app.compat;

public abstract class StringBuilderUtil {
    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
