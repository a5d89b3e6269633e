package o5;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger instance provider; not served.
public class qb1 implements wb1 {
    public final Object instance;

    public qb1(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object b() {
        return instance;
    }
}
