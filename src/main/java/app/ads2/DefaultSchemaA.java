/*
 * Builder that starts from the shared SchemaA default instance.
 */
package app.ads2;

public final class DefaultSchemaA extends LiteBuilder
{
    public DefaultSchemaA() {
        super(SchemaA.getDefaultInstance());
    }
}
