/*
 * Returns the showBestPriceDetails field of a TicketListViewModel.State unchanged as this
 * one-argument Kotlin function's result; a non-State argument throws ClassCastException at the
 * cast.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowBestPriceDetailsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowBestPriceDetailsSelector INSTANCE = new ShowBestPriceDetailsSelector();

    public ShowBestPriceDetailsSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showBestPriceDetails;
    }
}
