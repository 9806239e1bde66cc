/*
 * Process-wide holder of extra library versions, created once on first use by getInstance.
 * UserAgentComponent appends the versions this registry returns after the versions it collected
 * from components.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
    private static volatile LibraryVersionRegistry instance;
    private final Set<LibraryVersion> libraryVersions = new HashSet();

    LibraryVersionRegistry() {
    }

    /**
     * Double-checked locking: the volatile field is read once into result, and only if that is
     * null is it read again under the class lock before creating the instance, so concurrent first
     * calls share one registry.
     */
    public static LibraryVersionRegistry getInstance() {
        LibraryVersionRegistry result = instance;
        if (result == null) {
            synchronized(LibraryVersionRegistry.class) {
                result = instance;
                if (result == null) {
                    instance = result = new LibraryVersionRegistry();
                }
            }
        }

        return result;
    }

    /**
     * Returns a read-only view of the live set, not a copy; the lock covers only the wrapping.
     */
    Set<LibraryVersion> getLibraryVersions() {
        synchronized(this.libraryVersions) {
            return Collections.unmodifiableSet(this.libraryVersions);
        }
    }
}
