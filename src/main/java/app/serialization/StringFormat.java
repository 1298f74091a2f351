package app.serialization;

/**
 * Format that turns values into strings and back through the given serialization strategies.
 */
public interface StringFormat extends SerializersModuleHolder {
   <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string);

   <T> String encodeToString(SerializationStrategy<? super T> serializer, T value);
}
