/*
 * Single-argument function object that picks showDeleteExplanationToast out of a
 * TicketListViewModel.State and returns it as is; the shared INSTANCE avoids building a new
 * selector per use.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowDeleteExplanationToastSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowDeleteExplanationToastSelector INSTANCE = new ShowDeleteExplanationToastSelector();

    public ShowDeleteExplanationToastSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showDeleteExplanationToast;
    }
}
