/*
 * Deprecated callback that receives two strings for each entry through onEntry.
 */
package app.ads2;

@Deprecated
public interface StringCallback
{
    void onEntry(String p0, String p1);
}
