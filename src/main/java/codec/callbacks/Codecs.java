package codec.callbacks;

/**
 * The codec types of this package.
 */
public class Codecs {

    /**
     * No methods. These only tag a codec's kind and its value type.
     */
    public interface BinaryCodec<T> {
    }

    public interface TextCodec<T> {
    }
}
