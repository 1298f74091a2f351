/*
 * Runs a wrapped Kotlin function on each value and returns its result cast to the type that the
 * construction-time kind selects, serving as the apply method of j_2. The cast leaves the object
 * unchanged, so apply returns exactly what the function returned, or throws ClassCastException
 * when the type differs. A null result passes every cast. Kinds 0 to 28 each have their own case;
 * any other kind, negatives included, falls to the default.
 */
package app.ui;

import app.ticket.StaticTicketData;
import androidx.navigation.NavDirections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.TimetableRecentAdapter;
import no.ralmelin.travelassistant.timetables.TimetableRecentFragment;
import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel;
import texts.LocalizedText;
import x9.j_2;

public final class TicketTimetableResultCaster implements j_2 {
    /**
     * Never checked on construction; an out-of-range value is not rejected but selects the
     * TableAction cast in the default branch.
     */
    public final int kind;
    /**
     * Invoked once per apply call, with the incoming value passed straight through.
     */
    public final Function1 function;

    public TicketTimetableResultCaster(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        // Kinds are not unique per type. Boolean is the target for 3, 7, 9, 10, 11, 18 and 19,
        // List for 13, 15 and 26, and NavDirections for 22, 23, 25, 27 and 28. Changing one of
        // these cases therefore affects only instances built with that exact kind.
        switch (kind) {
            case 0:
                return (TicketReceiptListViewModel.Event.BookingsLoaded) function.invoke(value);
            case 1:
                return (TicketReceiptListViewModel.Event.ReceiptEmailLoaded) function.invoke(value);
            case 2:
                return (String) function.invoke(value);
            case 3:
                return (Boolean) function.invoke(value);
            case 4:
                return (TicketReceiptListViewModel.Event.EmailValidated) function.invoke(value);
            case 5:
                return (TicketShareOptionsViewModel.Event) function.invoke(value);
            case 6:
                return (LocalizedText) function.invoke(value);
            case 7:
                return (Boolean) function.invoke(value);
            case 8:
                return (TicketTransferReceiverViewModel.ReceiverEvent) function.invoke(value);
            case 9:
                return (Boolean) function.invoke(value);
            case 10:
                return (Boolean) function.invoke(value);
            case 11:
                return (Boolean) function.invoke(value);
            case 12:
                return (Integer) function.invoke(value);
            // List casts check only the raw type. A list with the wrong element type passes here
            // and fails later, where its elements are read; for example, kind 13 with a function
            // returning ArrayList<String> returns it without error.
            case 13:
                return (List) function.invoke(value);
            case 14:
                return (TicketTransferViewModel.TicketsData) function.invoke(value);
            case 15:
                return (List) function.invoke(value);
            case 16:
                return (TicketViewModel.Event) function.invoke(value);
            case 17:
                return (byte[]) function.invoke(value);
            case 18:
                return (Boolean) function.invoke(value);
            case 19:
                return (Boolean) function.invoke(value);
            case 20:
                return (ProductRecalculationParameters) function.invoke(value);
            case 21:
                return (StaticTicketData) function.invoke(value);
            case 22:
            {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                return (NavDirections) function.invoke(value);
            }
            case 23:
            {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                return (NavDirections) function.invoke(value);
            }
            case 24:
            {
                int viewType = TimetableRecentAdapter.BrowseButtonViewHolder.viewType;
                return (TimetableRecentAdapter.RecentAdapterEvent.ItemClickedEvent) function.invoke(value);
            }
            case 25:
            {
                int defaultIndex = TimetableRecentFragment.defaultIndex;
                return (NavDirections) function.invoke(value);
            }
            case 26:
            {
                int defaultIndex = TimetableRecentFragment.defaultIndex;
                return (List) function.invoke(value);
            }
            case 27:
            {
                int defaultIndex = TimetableRecentFragment.defaultIndex;
                return (NavDirections) function.invoke(value);
            }
            case 28:
            {
                int defaultPosition = TimetableRoutesFragment.defaultIndex;
                return (NavDirections) function.invoke(value);
            }
            // Reached for any kind outside 0 to 28, such as 29 or -1. A function returning
            // anything other than a TableAction or null then throws ClassCastException here.
            default:
                return (TimetableTableViewModel.TableAction) function.invoke(value);
        }
    }
}
