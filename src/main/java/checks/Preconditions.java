package checks;

/**
 * Dagger's check of a provided value (dagger.internal.Preconditions.checkNotNullFromProvides), as the
 * factories call it: a null value fails with the provider's message.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
