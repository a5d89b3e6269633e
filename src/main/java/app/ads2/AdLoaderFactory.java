/*
 * A factory contract that turns a request object into an AdLoadTask.
 */
package app.ads2;

public interface AdLoaderFactory
{
  AdLoadTask createAdLoader(com.google.android.gms.internal.ads.m1_2 request);
}
