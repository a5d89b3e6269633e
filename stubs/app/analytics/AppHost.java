// Stand-in for the measurement SDK's app-side host; not served.
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public class AppHost {
    public final AppMeasurementDynamiteService.Host services = new AppMeasurementDynamiteService.Host();
}
