package app.serialization;

/**
 * Writes a T to an encoder; getDescriptor gives the shape it produces.
 */
public interface SerializationStrategy<T> {
   zb.e_2 getDescriptor();

   void serialize(ac.e_2 encoder, T value);
}
