/*
 * Calls a wrapped Kotlin function on each value and returns its result cast to the type chosen by
 * the constructor's kind, serving as the apply method of j_2. The cast does not transform the
 * object: the function's result comes back as is, null included, or a ClassCastException is thrown
 * on a mismatch. Kinds 0 to 28 have their own cases, and any other kind falls to the
 * RecentAdapterItem cast.
 */
package app.ui;

import com.google.zxing.common.BitMatrix;
import app.onboarding3.ValidationResult;
import app.ticket.TicketState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.TimetableRecentAdapter;
import io.reactivex.SingleSource;
import io.reactivex.MaybeSource;
import x9.j_2;

public final class ViewModelResultCaster implements j_2 {
    /**
     * Fixed per instance and not range-checked; an unlisted value selects the default branch.
     */
    public final int kind;
    public final Function1 function;

    public ViewModelResultCaster(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        // Kinds repeat target types: List for 3, 4, 12 and 28; Boolean for 5, 10, 18 and 24;
        // String for 6 and 13; ErrorMessage for 8 and 25;
        // TicketTransferViewModel.Event.TicketsLoaded for 17 and 19. So the kind, not the type,
        // decides which case a change affects.
        switch (kind) {
            // Kinds 0 and 1 only check that the result is a MaybeSource or a SingleSource; the
            // source is returned without being subscribed to.
            case 0:
                return (MaybeSource) function.invoke(value);
            case 1:
                return (SingleSource) function.invoke(value);
            case 2:
                return (TicketListViewModel.Event) function.invoke(value);
            case 3:
                // List casts check only the raw type. For example, kind 3 accepts a list of any
                // elements, and a wrong element type fails only where an element is read.
                return (List) function.invoke(value);
            case 4:
                return (List) function.invoke(value);
            case 5:
                return (Boolean) function.invoke(value);
            case 6:
                return (String) function.invoke(value);
            case 7:
                return (TicketReceiptListViewModel.TicketsData) function.invoke(value);
            case 8:
                return (ErrorMessage) function.invoke(value);
            case 9:
                return (TicketReceiptListViewModel.CustomEmailDialog) function.invoke(value);
            case 10:
                return (Boolean) function.invoke(value);
            case 11:
                return (TicketTransferConfirmationViewModel.Event.TransferInfoLoaded) function.invoke(value);
            case 12:
                return (List) function.invoke(value);
            case 13:
                return (String) function.invoke(value);
            case 14:
                return (ValidationResult) function.invoke(value);
            case 15:
                return (Integer) function.invoke(value);
            case 16:
                return (TicketTransferReceiverViewModel.ReceiverEvent.ReceiverListState) function.invoke(value);
            case 17:
                return (TicketTransferViewModel.Event.TicketsLoaded) function.invoke(value);
            case 18:
                return (Boolean) function.invoke(value);
            case 19:
                return (TicketTransferViewModel.Event.TicketsLoaded) function.invoke(value);
            case 20:
                return (TicketTransferViewModel.Event.BookingsLoaded) function.invoke(value);
            case 21:
                return (TicketViewModel.Event.ProgressTick) function.invoke(value);
            case 22:
                return (BitMatrix) function.invoke(value);
            case 23:
                return (TicketViewModel.Event.DeviceKeyEvent) function.invoke(value);
            case 24:
                return (Boolean) function.invoke(value);
            case 25:
                return (ErrorMessage) function.invoke(value);
            case 26:
                return (JourneyPurchaseQuery) function.invoke(value);
            case 27:
                return (app.ticket.TicketStateType) function.invoke(value);
            case 28:
            {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                return (List) function.invoke(value);
            }
            // For example, kind 29 or -1 arrives here, and a non-null result that is not a
            // RecentAdapterItem throws ClassCastException.
            default:
                return (TimetableRecentAdapter.RecentAdapterItem) function.invoke(value);
        }
    }
}
