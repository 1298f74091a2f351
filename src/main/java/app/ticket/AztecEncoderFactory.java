/*
 * Dagger factory whose get() returns a new AztecEncoder on each call; InstanceHolder keeps one
 * shared factory.
 */
package app.ticket;

// Provider that creates AztecEncoder instances.
public final class AztecEncoderFactory implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final AztecEncoderFactory instance = new AztecEncoderFactory();
    }

    @Override
    public final Object get() {
        return new AztecEncoder();
    }
}
