/*
 * Immutable LibraryVersion holding two non-null strings, with equality and hashing over both.
 */
package app.libversion;

final class LibraryVersionValue extends LibraryVersion {
    private final String libraryName;
    private final String version;

    /**
     * The name is checked first, so when both are null the message is "Null libraryName".
     */
    LibraryVersionValue(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    public String getLibraryName() {
        return this.libraryName;
    }

    public String getVersion() {
        return this.version;
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    /**
     * Compares against any LibraryVersion through its getters, so another implementation with the
     * same name and version counts as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            boolean result;
            if (o instanceof LibraryVersion) {
                LibraryVersion that = (LibraryVersion)o;
                if (this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion())) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            } else {
                result = false;
                return result;
            }
        }
    }

    /**
     * XORs the name hash with 1000003, multiplies by 1000003 with int overflow wrapping, then XORs
     * in the version hash; equal names and versions always give the same value, as equals
     * requires.
     */
    public int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode());
    }
}
