/*
 * Each constructor stores a fixed kind code next to its module, and get() switches on that code to
 * choose where the returned value comes from.
 */
package app.ads2;

import app.common.IntValue;
import app.compat.CommonUtils;
import app.core.AppServices;

/** Provider whose result depends on which constructor was used. */
public final class ValueProvider implements Provider {
    public final int kind;
    public final Object module;

    public ValueProvider(StringSource module) {
        kind = 0;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The cast holds because only the StringSource constructor sets kind 0.
                String v = ((StringSource) module).getString();
                CommonUtils.requireProvided(v);
                return v;
            }
            case 1:
                return new IntValue(5);
            default:
                // Kind 2 lands here; it reads the shared services field rather than the stored
                // module.
                return AppServices.shared.providedValue;
        }
    }

    public ValueProvider(IntValueModule module) {
        kind = 1;
        this.module = module;
    }

    public ValueProvider(ServicesModule module) {
        kind = 2;
        this.module = module;
    }
}
