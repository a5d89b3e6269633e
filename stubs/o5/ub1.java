package o5;

import java.util.List;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger set provider (single providers and
// collection providers); not served.
public class ub1 implements wb1 {
    public static final int c = 0;

    public final List individualProviders;
    public final List collectionProviders;

    public ub1(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object b() {
        // Returns null; Dagger's SetFactory returns a set.
        return null;
    }
}
