/*
 * JUnit checks on a firebase ComponentRuntime. A runtime built from two library-version components
 * and the user agent component must publish one name/version pair per library. Null names or
 * versions must be refused before any component exists, and the detected Kotlin version must equal
 * a fixed string.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** The user agent component in a firebase ComponentRuntime, and the Kotlin version. */
public class UserAgentTest {

    @Test
    public void userAgentListsEveryRegisteredLibrary() {
        // Runnable::run makes the runtime's executor run work on the calling thread. With an empty
        // registrar list, only the three components passed here exist.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(),
                LibraryVersionComponent.createComponent("a", "1.0"),
                LibraryVersionComponent.createComponent("b", "2.3"),
                UserAgentComponent.component());
        String userAgent = runtime.get(UserAgentPublisher.class).getUserAgent();
        // Both sides become sets because only which entries are present is checked, not their
        // order: "a/1.0 b/2.3" and "b/2.3 a/1.0" both pass.
        assertEquals(new HashSet<>(Arrays.asList("a/1.0", "b/2.3")), new HashSet<>(Arrays.asList(userAgent.split(" "))));
    }

    @Test
    public void aNullNameOrVersionFailsBeforeAnyComponentIsBuilt() {
        assertThrows(NullPointerException.class, () -> LibraryVersionComponent.createComponent(null, "1.0"));
        assertThrows(NullPointerException.class, () -> LibraryVersionComponent.createComponent("a", null));
    }

    @Test
    public void kotlinVersionIsTheStandardLibrarysOwn() {
        assertEquals("1.9.24", KotlinVersionDetector.getKotlinVersion());
    }
}
