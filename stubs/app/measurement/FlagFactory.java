// Stand-in for Play services' Phenotype flag factory (PhenotypeFlag.Factory) used by measurement;
// not served under this name.
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public Flag createBoolean(String key, boolean defaultValue) {
        return new Flag(this, key, defaultValue) {
            @Override
            public Object parse(Object raw) {
                return Boolean.valueOf(String.valueOf(raw));
            }
        };
    }
}
