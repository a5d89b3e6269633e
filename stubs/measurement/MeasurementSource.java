// Stand-in for a measurement (Firebase Analytics) internal class (a settings source with its context); not served.
package measurement;

import android.content.Context;

public class MeasurementSource {
    public Context context;
}
