// Stand-in for the generated builder of measurement's FilterListMessage (protobuf-lite); not served.
package app.measurement;

public final class FilterListMessageBuilder extends MessageBuilder {
    public FilterListMessageBuilder() {
        super(FilterListMessage.getDefaultInstance());
    }
}
