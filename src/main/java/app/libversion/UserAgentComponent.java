/*
 * Publishes a user agent string built from library versions. The Firebase component from
 * component() asks for the set of all LibraryVersion values. UserAgentFactory passes that set and
 * the shared LibraryVersionRegistry to the constructor, which joins the set once into a fixed
 * string. getUserAgent adds the registry's versions to that string on each call.
 */
package app.libversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class UserAgentComponent implements UserAgentPublisher {
    private final String versions;
    private final LibraryVersionRegistry registry;

    UserAgentComponent(Set<LibraryVersion> libraryVersions, LibraryVersionRegistry registry) {
        // Joined once here, so the component set is not read again afterwards.
        this.versions = join(libraryVersions);
        this.registry = registry;
    }

    /**
     * Writes name/version pairs separated by single spaces in the set's iteration order; for
     * example, {a/1, b/2} becomes "a/1 b/2", and an empty set adds nothing.
     */
    private static String join(Set<LibraryVersion> libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator it = libraryVersions.iterator();

        while(it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion)it.next();
            builder.append(libraryVersion.getLibraryName());
            builder.append('/');
            builder.append(libraryVersion.getVersion());
            if (it.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    /**
     * Declares the set dependency that UserAgentFactory.create reads through container.setOf.
     */
    public static Component<UserAgentPublisher> component() {
        Component.Builder builder = Component.builder(UserAgentPublisher.class);
        builder.add(Dependency.setOf(LibraryVersion.class));
        builder.factory(UserAgentFactory.getInstance());
        return builder.build();
    }

    /**
     * Reads the registry on each call: with versions "a/1" and registry {c/3} it returns "a/1
     * c/3", and with an empty registry just "a/1".
     */
    public String getUserAgent() {
        return this.registry.getLibraryVersions().isEmpty() ? this.versions : this.versions + " " + join(this.registry.getLibraryVersions());
    }
}
