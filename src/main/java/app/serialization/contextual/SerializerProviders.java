/*
 * Holds one shared ec.b_2 instance in the field throwing, created at class load.
 */
package app.serialization.contextual;

public final class SerializerProviders {
    public static final ec.b_2 throwing = new ec.b_2();
}
