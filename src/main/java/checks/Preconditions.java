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

    /**
     * Whether the card registration page has reached its return address, the one that
     * PaymentRegistrationUrlHandler hands the registration request.
     */
    public static boolean isCompletionUrl(String url) {
        return url.startsWith("https://travelapp.example?action=paymentMethodRegistration");
    }
}
