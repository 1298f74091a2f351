/*
 * Opens a URL through the receiver fragment's launcher. When no installed activity can handle it,
 * it reports a CONTACT_APP_NOT_INSTALLED external error to the fragment's StateStore instead of
 * letting the failure escape.
 */
package app.tickets.ui;

import android.content.ActivityNotFoundException;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;

public final class ContactAppHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public ContactAppHandler(TicketTransferReceiverFragment tickettransferreceiver) {
        super(1);
        fragment = tickettransferreceiver;
    }

    @Override
    public final Object invoke(Object object) {
        String url = (String)object;
        TicketTransferReceiverFragment receiverFragment = fragment;
        
        try {
            // The URL goes straight to the launcher. Only ActivityNotFoundException is caught, so
            // any other exception still reaches the caller.
            receiverFragment.launcher.launch(url);
        }
        catch(ActivityNotFoundException ex) {
            int i = TicketTransferReceiverFragment.REQUEST_CODE;
            StateStore viewModel = receiverFragment.getStateStore();
            // The failure is wrapped as an ErrorOccurred receiver event and accepted by
            // eventSubject. Unit is returned whether launching succeeded or not.
            TicketTransferReceiverViewModel.ReceiverEvent.ErrorOccurred event = new TicketTransferReceiverViewModel.ReceiverEvent.ErrorOccurred(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.CONTACT_APP_NOT_INSTALLED));
            viewModel.eventSubject.accept(event);
        }
        return Unit.INSTANCE;
    }
}
