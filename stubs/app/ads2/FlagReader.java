// Stand-in for a Mobile Ads internal class (reads a flag; here always its default); the ads SDK isn't served.
package app.ads2;

public class FlagReader {
    public Object read(Flag flag) {
        return flag.defaultValue;
    }

    public Object get(Flag flag) {
        return read(flag);
    }
}
