package app.ads2;

import java.util.concurrent.Executor;

// Stand-in for Mobile Ads' internal cookie-signal settings (the executor they are read on); not served.
public class CookieSettings {
    public Executor executor;
}
