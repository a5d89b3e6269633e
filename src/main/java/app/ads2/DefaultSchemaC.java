/*
 * Builder that starts from the shared SchemaC default instance.
 */
package app.ads2;

public final class DefaultSchemaC extends LiteBuilder
{
    public DefaultSchemaC() {
        super(SchemaC.getDefaultInstance());
    }
}
