/*
 * Flag whose raw String value is parsed as a long. On a malformed string it logs the key and value
 * and returns null instead of throwing.
 */
package app.measurement;

import android.util.Log;
import app.compat.StringBuilderUtil;

public final class LongFlag extends Flag {
    public LongFlag(FlagFactory phenotypeFlagFactory, String key, Long defaultValue) {
        super(phenotypeFlagFactory, key, defaultValue);
    }

    @Override
    public final Object parse(Object raw) {
        try {
            return Long.parseLong((String) raw);
        } catch (NumberFormatException e) {
            String key = getKey();
            String value = (String) raw;
            // The presize of 25 is the combined length of the fixed text pieces "Invalid long
            // value for " and ": ".
            Log.e("PhenotypeFlag", StringBuilderUtil.concat(new StringBuilder(String.valueOf(key).length() + 25 + value.length()), "Invalid long value for ", key, ": ", value));
            return null;
        }
    }
}
