/*
 * Returns the Kotlin runtime version as text, or null when the Kotlin standard library is missing
 * at runtime and loading KotlinVersion throws NoClassDefFoundError.
 */
package app.libversion;

import kotlin.KotlinVersion;

public final class KotlinVersionDetector {

    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
