package a9;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class a_2 {
    public final Type b;
    public final Class a;
    public final int c;

    /**
     * The hash is computed once from the normalized type, so equal keys must normalize to types
     * with equal hash codes.
     */
    public a_2(Type type) {
        Objects.requireNonNull(type);
        this.b = $Gson$Types.canonicalize(type);
        this.a = $Gson$Types.getRawType(this.b);
        this.c = this.b.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares normalized types through $Gson$Types.equals, so the raw Type passed in does not
        // decide it.
        return (o instanceof a_2) && $Gson$Types.equals(this.b, ((a_2) o).b);
    }

    @Override
    public final int hashCode() {
        return this.c;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.b);
    }
}
