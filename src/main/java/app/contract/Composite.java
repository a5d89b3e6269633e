package app.contract;

/**
 * Joins ChainProvider and KPropertyArray without declaring any members of its own.
 */
public interface Composite extends ChainProvider, KPropertyArray {
}
