package app.serialization;

/**
 * Reads a T from a decoder; getDescriptor gives the shape it expects.
 */
public interface DeserializationStrategy<T> {
   zb.e_2 getDescriptor();

   T deserialize(ac.d_2 decoder);
}
