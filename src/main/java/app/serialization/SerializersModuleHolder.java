package app.serialization;

/**
 * Gives a format access to its serializers module.
 */
public interface SerializersModuleHolder {
   ac.a_2 getSerializersModule();
}
