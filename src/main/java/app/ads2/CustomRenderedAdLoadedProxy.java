/*
 * A client-side binder proxy for the custom-rendered-ad-loaded listener; it only passes the binder
 * and that interface descriptor to BinderProxyBase.
 */
package app.ads2;

import android.os.IBinder;

public final class CustomRenderedAdLoadedProxy extends BinderProxyBase implements CustomRenderedAdLoadedListener
{
  public CustomRenderedAdLoadedProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener", 0);
  }
}
