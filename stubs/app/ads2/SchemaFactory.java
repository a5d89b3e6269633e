package app.ads2;

// Stand-in for the message-info factory of the protobuf-lite copy that Mobile Ads bundles; not served.
public interface SchemaFactory {
    boolean hasFactory(Class clazz);

    SchemaInfo getFactory(Class clazz);
}
