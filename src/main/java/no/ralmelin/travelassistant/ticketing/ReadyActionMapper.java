/*
 * Ignores its input and returns the shared ConfirmRequested dialog event, which
 * PurchaseActionHandler turns into PurchaseConfirmed.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadyActionMapper extends Lambda implements Function1 {

    public static final ReadyActionMapper INSTANCE = new ReadyActionMapper();

    public ReadyActionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return BuyTicketPurchaseConfirmationDialog.DialogEvent.ConfirmRequested.INSTANCE;
    }
}
