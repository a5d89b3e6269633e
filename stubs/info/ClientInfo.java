package info;

// Stand-in for Mobile Ads' internal client (app) information; not served.
public class ClientInfo implements settings.ContentSettings, app.ads.ContentVerticalConfig, app.settings.ContentSettings, c4.n0_2 {
}
