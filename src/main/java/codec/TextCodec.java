/*
 * Converts between byte arrays and text, with encode taking a switch for output padding.
 */
package codec;

public interface TextCodec {
    byte[] decode(String text);

    String encode(byte[] bytes, boolean withPadding);
}
