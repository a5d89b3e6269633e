/*
 * Immutable value pairing a library name with its version string; both must be non-null, and
 * equality and hashing use both fields, so equal pairs collapse into one entry in sets such as the
 * registry's.
 */
package app.libversion;

import tasks.StringBuilderFactory;
import tasks.StringConcat;

public final class LibraryVersion {

    /**
     * The name of the library.
     */
    public final String libraryName;

    /**
     * The version string for the library.
     */
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // The checks run in field order, so a null name fails before the version is looked at.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return (this.libraryName.equals(that.libraryName)) &&
                    (this.version.equals(that.version));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field in with the multiplier 1000003: h = ((1 * 1000003) ^ nameHash) *
        // 1000003 ^ versionHash, with int overflow wrapping silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.version.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return StringConcat.concat(
                StringBuilderFactory.newBuilder("LibraryVersion{libraryName=")
                        .append(this.libraryName).append(", version="),
                this.version, "}");
    }


}
