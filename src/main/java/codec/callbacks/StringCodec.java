/*
 * Declares a package-private text codec type for strings, with no members of its own.
 */
package codec.callbacks;

class StringCodec implements Codecs.TextCodec<String> {
}
