/*
 * Reads isExternalConfirmationAppOpened from a CachedExternalAppConfirmation and returns it as the
 * result of a one-argument Kotlin function. The class holds no state, so the single shared
 * INSTANCE serves every caller.
 */
package booking.mapping;

import pg.CachedExternalAppConfirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingFieldSelector extends Lambda implements Function1 {

    public static final BookingFieldSelector INSTANCE = new BookingFieldSelector();
    /** INSTANCE, under the name the interaction confirmation reads it by. */
    public static final BookingFieldSelector instance = INSTANCE;

    public BookingFieldSelector() {
        super(1);
    }

    @Override
    // CachedExternalAppConfirmation
    public final Object invoke(Object externalAppConfirmation)
    {
        // An argument that is not a CachedExternalAppConfirmation fails here with
        // ClassCastException.
        return ((CachedExternalAppConfirmation) externalAppConfirmation).isExternalConfirmationAppOpened;
    }
}
