/*
 * Single shared factory that the Firebase component runtime calls to build a UserAgentComponent
 * from the container's LibraryVersion set and the shared registry.
 */
package app.libversion;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class UserAgentFactory implements ComponentFactory {
    private static final UserAgentFactory INSTANCE = new UserAgentFactory();

    private UserAgentFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Each call creates a new UserAgentComponent, and the registry passed is always the single
        // instance returned by getInstance.
        return new UserAgentComponent(container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
    }
}
