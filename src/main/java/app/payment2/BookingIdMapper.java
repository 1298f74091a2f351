package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a Long booking id to source.mapper.map. Any input that is not a Long fails the cast
 * first.
 */
public final class BookingIdMapper extends Lambda implements Function1 {
    public final MapperFunction source;

    public BookingIdMapper(MapperFunction source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object id) {
        Long bookingId = (Long) id;
        return source.mapper.map(bookingId);
    }
}
