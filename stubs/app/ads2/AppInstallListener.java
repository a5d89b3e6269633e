// Stand-in for a Mobile Ads internal interface (app-install ad listener); the ads SDK isn't served.
package app.ads2;

public interface AppInstallListener {
}
