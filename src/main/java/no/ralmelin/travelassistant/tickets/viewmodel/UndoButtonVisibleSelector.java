/*
 * Boxes the undoButtonVisible flag of a TicketListViewModel.State into a Boolean for a
 * one-argument Kotlin function; a non-State argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class UndoButtonVisibleSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UndoButtonVisibleSelector INSTANCE = new UndoButtonVisibleSelector();

    public UndoButtonVisibleSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return Boolean.valueOf(((TicketListViewModel.State) p0).undoButtonVisible);
    }
}
