/*
 * Function1 singleton that reads the copyPrintableTicketId one-shot event from a view-model State;
 * INSTANCE goes to RxHelpers.mapWith to derive the copyPrintableTicketId stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class CopyPrintableTicketIdGetter
extends Lambda
implements Function1 {
    public static final CopyPrintableTicketIdGetter INSTANCE = new CopyPrintableTicketIdGetter();

    public CopyPrintableTicketIdGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        // Null until a PrintableTicketIdClicked event has been reduced.
        SingleEvent<? extends String> printableTicketIdString = state.copyPrintableTicketId;
        return printableTicketIdString;
    }
}
