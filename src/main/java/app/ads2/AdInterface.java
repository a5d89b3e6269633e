/*
 * A binder interface (IInterface) exposing two string getters, title and content.
 */
package app.ads2;

public interface AdInterface extends android.os.IInterface
{
  String getTitle();

  String getContent();
}
