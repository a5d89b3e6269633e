/*
 * Holder that carries one mutable AdResponse, delegate, which starts as null.
 */
package app.ads2;

public final class DelegateHolder implements Holder {

    public AdResponse delegate;
}
