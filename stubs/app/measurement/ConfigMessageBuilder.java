// Stand-in for the generated builder of measurement's ConfigMessage (protobuf-lite); not served.
package app.measurement;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
