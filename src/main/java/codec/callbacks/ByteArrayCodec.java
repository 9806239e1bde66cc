/*
 * Declares a package-private codec type for byte arrays, with no members of its own.
 */
package codec.callbacks;

class ByteArrayCodec implements Codecs.BinaryCodec<byte[]> {
}
