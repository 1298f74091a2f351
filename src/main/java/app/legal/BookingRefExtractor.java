/*
 * A stateless one-argument Kotlin function that answers the booking reference of a completed
 * booking event as an Integer; INSTANCE is a shared copy.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase;

/** Reads the booking reference from a completed booking. */
public final class BookingRefExtractor extends Lambda implements Function1 {
    public static final BookingRefExtractor INSTANCE = new BookingRefExtractor();

    public BookingRefExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a BookingCompleted event throws ClassCastException.
        return Integer.valueOf(((BookingUseCase.Event.BookingCompleted) obj).bookingRef);
    }
}
