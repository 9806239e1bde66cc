/*
 * Holds one public static key string, shared under the name readCountKey.
 */
package app.reset.ads;

public class ReadCountKeys {
    public static String readCountKey = "KEY_READ_COUNT";
}
