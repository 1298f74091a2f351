/*
 * Calls a wrapped Kotlin function on each value and returns the result cast to the type selected
 * by the kind fixed at construction, serving as the apply method of j_2. Since a cast returns the
 * same object, apply yields the function's own result or throws ClassCastException on a mismatch;
 * null passes. Kinds 0 to 28 have explicit cases, and every other kind uses the Directions cast in
 * the default branch.
 */
package app.ui;

import app.ticket.TicketIcon;
import app.timetable.Directions;
import androidx.navigation.NavDirections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.TimetableRecentAdapter;
import no.ralmelin.travelassistant.timetables.TimetableRoutesAdapter;
import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;
import no.ralmelin.travelassistant.view.whitelabel.TableData;
import io.reactivex.SingleSource;
import texts.LocalizedText;
import kotlin.Pair;
import x9.j_2;

public final class TimetableResultCaster implements j_2 {
    /**
     * Not validated; values outside 0 to 28 are accepted and take the default cast.
     */
    public final int kind;
    public final Function1 function;

    public TimetableResultCaster(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        // Several kinds share a target type: Boolean for 5, 10, 12, 14 and 18; List for 2, 6 and
        // 26; TicketViewModel.Event for 15, 16 and 17; String for 4 and 11; Integer for 1 and 13;
        // TicketData for 8 and 20. A change to one case affects only instances built with that
        // kind.
        switch (kind) {
            case 0:
                return (TicketListViewModel.Event.TicketsLoaded) function.invoke(value);
            case 1:
                return (Integer) function.invoke(value);
            case 2:
                return (List) function.invoke(value);
            case 3:
                // Only the SingleSource interface is checked; the source the function returns is
                // handed back as is and is not subscribed to here.
                return (SingleSource) function.invoke(value);
            case 4:
                return (String) function.invoke(value);
            case 5:
                return (Boolean) function.invoke(value);
            case 6:
                return (List) function.invoke(value);
            case 7:
                return (LocalizedText) function.invoke(value);
            case 8:
                return (TicketData) function.invoke(value);
            case 9:
                return (TicketTransferReceiverViewModel.ReceiverEvent) function.invoke(value);
            case 10:
                return (Boolean) function.invoke(value);
            case 11:
                return (String) function.invoke(value);
            case 12:
                return (Boolean) function.invoke(value);
            case 13:
                return (Integer) function.invoke(value);
            case 14:
                return (Boolean) function.invoke(value);
            case 15:
                return (TicketViewModel.Event) function.invoke(value);
            case 16:
                return (TicketViewModel.Event) function.invoke(value);
            case 17:
                return (TicketViewModel.Event) function.invoke(value);
            case 18:
                return (Boolean) function.invoke(value);
            case 19:
                return (TicketIcon) function.invoke(value);
            case 20:
                return (TicketData) function.invoke(value);
            case 21:
                // Generic casts check only the raw type, so a Pair with unexpected component types
                // passes here and fails later when a component is read. The same holds for the
                // List kinds.
                return (Pair) function.invoke(value);
            case 22:
            {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                return (NavDirections) function.invoke(value);
            }
            case 23:
                return (TimetableRecentAdapter.RecentAdapterItem) function.invoke(value);
            case 24:
            {
                int viewType = TimetableRecentAdapter.TimetableItemViewHolder.viewType;
                return (TimetableRecentAdapter.RecentAdapterEvent.ItemClickedEvent) function.invoke(value);
            }
            case 25:
            {
                int viewType = TimetableRoutesAdapter.RouteViewHolder.viewType;
                return (TimetableRoutesAdapter.Event.ItemClicked) function.invoke(value);
            }
            case 26:
            {
                int defaultIndex = TimetableRoutesFragment.defaultIndex;
                return (List) function.invoke(value);
            }
            case 27:
            {
                int defaultValue = TimetableTableFragment.DEFAULT_VALUE;
                return (TableData) function.invoke(value);
            }
            case 28:
            {
                int defaultValue = TimetableTypeFragment.DEFAULT_VALUE;
                return (NavDirections) function.invoke(value);
            }
            // For example, kind 29 or -1 lands here, and a function returning anything but
            // Directions or null throws ClassCastException.
            default:
                return (Directions) function.invoke(value);
        }
    }
}
