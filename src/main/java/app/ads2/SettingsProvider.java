/*
 * Supplies the ad settings object to the callers that need it.
 */
package app.ads2;

public interface SettingsProvider {

    AdSettings getSettings();
}
