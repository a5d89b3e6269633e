package app.session;

public interface AppConfig extends q2.k_2 {
    /**
     * A single shared instance used by Callbacks.DEFAULT.
     */
    AppConfig instance = new DefaultAppConfig();
}
