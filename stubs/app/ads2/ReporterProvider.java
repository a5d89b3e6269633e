package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of a reporter; not served.
public interface ReporterProvider extends Supplier {
    Reporter reporter();
}
