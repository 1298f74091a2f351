/*
 * Reads a T from a Decoder, with getDescriptor describing the structure it expects.
 */
package app.serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DeserializationStrategy<T> {
   SerialDescriptor getDescriptor();

   T deserialize(Decoder decoder);
}
