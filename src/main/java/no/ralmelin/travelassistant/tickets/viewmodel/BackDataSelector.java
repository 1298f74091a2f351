package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BackDataSelector extends Lambda implements Function1 {
    public static final BackDataSelector INSTANCE = new BackDataSelector();

    public BackDataSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BookingBacksideViewModel.State) o).bookingBacksideData;
    }
}
