package results;

import android.content.Intent;

// Stand-in for Play services' parcel of an activity result (version, code, intent); not served.
public class IntentResult {
    public final int version;
    public final int resultCode;
    public final Intent intent;

    public IntentResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
