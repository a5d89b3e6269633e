/*
 * Holds the MainMenuAdapter from which row click listeners read the click handler and the current
 * list.
 */
package renronia;

import app.callbacks.MainMenuAdapter;

public final class TipsAdapterRef {
    public final MainMenuAdapter adapter;

    public TipsAdapterRef(final MainMenuAdapter adapter) {
        this.adapter = adapter;
    }

}
