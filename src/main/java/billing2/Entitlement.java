/*
 * Base type for entitlement records, each starting with a count of one.
 */
package billing2;

public abstract class Entitlement {

    public int count = 1;
}
