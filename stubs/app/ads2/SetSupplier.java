package app.ads2;

import java.util.Set;

// Stand-in for Mobile Ads' internal (Dagger) provider of a set; not served.
public interface SetSupplier extends Supplier {
    @Override
    Set get();
}
