/*
 * A function reference to the TransferInfoLoaded constructor, which the view model uses to turn
 * the zipped loan transfer data into the event that reduce turns into header texts.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.product.TransferInfo;

public final class TransferInfoToEvent extends FunctionReferenceImpl implements Function1 {
    public static final TransferInfoToEvent instance = new TransferInfoToEvent();

    public TransferInfoToEvent() {
        super(1, TicketTransferConfirmationViewModel.Event.TransferInfoLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/ticketing/model/TransferInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object transferInfo$) {
        // An argument that is not a TransferInfo fails here with ClassCastException.
        TransferInfo transferInfo = (TransferInfo) transferInfo$;
        return new TicketTransferConfirmationViewModel.Event.TransferInfoLoaded(transferInfo);
    }
}
