/*
 * Generated message with an int value and two nested messages, each tracked by a presence bit in
 * bitField0: value 1, config 2, settings 4. Static setters write into a given instance, and
 * dynamicMethod serves the same framework requests as the other messages. The default instance is
 * built and registered at class load, and newBuilder builds from it.
 */
package app.ads2;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private ConfigData config;
    private SettingsData settings;

    public static void setValue(ConfigMessage configMessage, com.google.android.gms.internal.ads.y_2 y_2) {
        // Copies the int from the argument's y field; a null argument throws NullPointerException
        // before the presence bit is set.
        configMessage.value = y_2.y;
        configMessage.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int type, Object arg1, Object arg2) {
        switch (type - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigValueVerifier.INSTANCE, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setConfig(ConfigMessage configMessage, ConfigData config) {
        configMessage.config = config;
        configMessage.bitField0 |= 2;
    }


    public static void setSettings(ConfigMessage configMessage, SettingsData settings) {
        // getClass rejects null before anything is stored.
        settings.getClass();
        configMessage.settings = settings;
        configMessage.bitField0 |= 4;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

}
