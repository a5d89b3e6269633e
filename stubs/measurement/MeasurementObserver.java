// Stand-in for a measurement (Firebase Analytics) internal class (the settings observer that marks the cache dirty); not served.
package measurement;

import android.database.ContentObserver;

public class MeasurementObserver extends ContentObserver {
    public MeasurementObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        MeasurementStore.dirty.set(true);
    }
}
