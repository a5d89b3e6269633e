/*
 * Wraps one Source, fixed at construction, behind the HolderContract interface.
 */
package app.holder;

import app.contract.HolderContract;
import app.measurement.Source;

public final class Holder implements HolderContract {

    public final Source source;

    public Holder(Source source) {
        this.source = source;
    }
}
