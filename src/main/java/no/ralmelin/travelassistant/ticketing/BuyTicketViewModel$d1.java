package no.ralmelin.travelassistant.ticketing;

import io.reactivex.functions.Function3;

/**
 * The buttons are enabled when the screen is free, no purchase is loading and the recalculation allows buying.
 */
public final class BuyTicketViewModel$d1<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 free, T2 loading, T3 buyEnabled) {
        return (R) Boolean.valueOf((Boolean) free && !(Boolean) loading && (Boolean) buyEnabled);
    }
}
