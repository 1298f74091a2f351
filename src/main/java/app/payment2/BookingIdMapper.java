package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the recent purchases older than the given timestamp (of the oldest purchase that is
 * kept). Any input that is not a Long fails the cast first.
 */
public final class BookingIdMapper extends Lambda implements Function1 {
    public final SplitPaymentDependencies source;

    public BookingIdMapper(SplitPaymentDependencies source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object id) {
        Long bookingId = (Long) id;
        return source.catalog.observeCount(bookingId);
    }
}
