/*
 * Turns an email validity flag into an EmailValidated event for the receipt list view model. It is
 * a Kotlin one-argument function held in one shared, stateless instance.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToToggleEventFunction extends Lambda<TicketReceiptListViewModel.Event.EmailValidated> implements Function1<Boolean, TicketReceiptListViewModel.Event.EmailValidated> {
    public static final BooleanToToggleEventFunction INSTANCE = new BooleanToToggleEventFunction();

    public BooleanToToggleEventFunction() {
        super(1);
    }

    @Override
    public final TicketReceiptListViewModel.Event.EmailValidated invoke(Boolean valid) {
        // Both arguments come from the one flag, so they are always opposite: true gives (true,
        // false) and false gives (false, true). A null Boolean throws NullPointerException on
        // unboxing.
        return new TicketReceiptListViewModel.Event.EmailValidated(valid.booleanValue(), !valid.booleanValue());
    }
}
