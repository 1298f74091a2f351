/*
 * Writes a T to an Encoder, with getDescriptor describing the structure it writes.
 */
package app.serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface SerializationStrategy<T> {
   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, T value);
}
