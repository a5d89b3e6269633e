package tellaria;

import in.sytatra.mathgames.R;

/** An unknown type: an empty screen with the app's title picture that opens nothing. */
public final class DefaultInfo extends TellaRiaInfo {
    public DefaultInfo() {
        // With no fragment, navigate must never run; startGame does nothing, so it never does.
        super(null, "", "", R.drawable.app_title);
    }

    @Override
    public void startGame() {
    }
}
