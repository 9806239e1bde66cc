/*
 * Abstract pair of a library name and its version; create always builds a LibraryVersionValue,
 * which rejects null parts.
 */
package app.libversion;

abstract class LibraryVersion {

    static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionValue(libraryName, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
