/*
 * SchemaFactory that has no factories: hasFactory returns false for every class and getFactory
 * throws IllegalStateException, so callers must check hasFactory first.
 */
package app.ads2;

public final class NoOpRegistry implements SchemaFactory
{
    @Override
    public final boolean hasFactory(final Class clazz) {
        return false;
    }
    
    @Override
    public final SchemaInfo getFactory(final Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
