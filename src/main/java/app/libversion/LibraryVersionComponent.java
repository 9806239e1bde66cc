/*
 * Builds a Firebase component that contributes one LibraryVersion to the set of LibraryVersion
 * values, the same set that UserAgentFactory later reads.
 */
package app.libversion;

import com.google.firebase.components.Component;

public class LibraryVersionComponent {

    public static Component<?> createComponent(String libraryName, String version) {
        return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }
}
