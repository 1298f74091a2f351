/*
 * Joins serializing and deserializing of T, with one shared getDescriptor.
 */
package app.serialization;

public interface KSerializer<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {
}
