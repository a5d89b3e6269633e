/*
 * Builder that starts from SchemaD's default instance when kind is 1, and from SchemaB's
 * otherwise.
 */
package app.ads2;

public final class DefaultSchemaB extends LiteBuilder
{
    public DefaultSchemaB(int kind) {
        super(((kind != 1) ? SchemaB.getDefaultInstance() : SchemaD.getDefaultInstance()));
    }
}
