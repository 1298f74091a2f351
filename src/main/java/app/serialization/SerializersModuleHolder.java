/*
 * Exposes a SerializersModule; StringFormat extends this interface.
 */
package app.serialization;

public interface SerializersModuleHolder {
   kotlinx.serialization.modules.SerializersModule getSerializersModule();
}
