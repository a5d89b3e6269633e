/*
 * A message type with one shared default instance, which is built and registered with the message
 * runtime when the class loads. The runtime then calls dynamicMethod with an operation code, and
 * gets back that default, a new instance, a builder or schema info.
 */
package app.ads2;

public final class AdSettings extends GeneratedMessage
{
  private static final AdSettings DEFAULT_INSTANCE;

  static
  {
    DEFAULT_INSTANCE = new AdSettings();
    GeneratedMessage.registerDefaultInstance(AdSettings.class, DEFAULT_INSTANCE);
  }

  private int flags;
  private String value = "";

  /** Answers the message runtime's requests by operation code; unknown codes yield null. */
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    switch (method)
    {
      case 1:
        return (byte) 1;

      case 3:
      {
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        AdSettings defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", objects);
      }
      case 4:
        // Codes 4 and 5 build a new object on every call, while code 6 hands back the one shared
        // default.
        return new AdSettings();

      case 5:
        return new MessageBuilder(1);

      case 6:
        return DEFAULT_INSTANCE;

      default:
    }

    return null;
  }

  public static AdSettings getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
