/*
 * Selector that returns a ViewState's showExplanationToast, a one-shot string resource event or
 * null; it backs the view model's explanationToast stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToastSelector extends Lambda implements Function1 {
    public static final ToastSelector INSTANCE = new ToastSelector();

    public ToastSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketTransferViewModel.ViewState) o).showExplanationToast;
    }
}
