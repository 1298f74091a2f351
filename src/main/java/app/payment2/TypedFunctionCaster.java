/*
 * Adapts a Kotlin one-argument function to a ResultTransform. transform applies the stored
 * function once and returns its result, and the fixed tag chooses a case that may cast that
 * result. Cast cases fail with ClassCastException when the function returns another type, while
 * uncast cases pass any result through; a null result passes every cast. Some cases also read a
 * static member of a ticket screen class before the call.
 */
package app.payment2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.EmailInputDialog;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.TicketAndViewHolder;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

import app.tickets.ui.TicketStateExpiredFragment;

import app.model.AssistantState;

import app.ticket.BookingBacksideData;

import reactive.DialogEvent;
import reactive.ListEvent;
import reactive.ScreenEvent;

import callbacks.ResultTransform;

public final class TypedFunctionCaster implements ResultTransform {
    /**
     * Set once. Values 0 to 28 have their own cases, and any other value uses the default, which
     * casts to TicketListViewModel.Event.CappingLoaded.
     */
    public final int tag;
    /**
     * Applied exactly once per transform call with the input unchanged; any exception it throws
     * propagates.
     */
    public final Function1 function;

    public TypedFunctionCaster(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final Object transform(Object a) {
        // Every tag applies the function and casts the result to the type its call site expects.
        switch (tag) {
            // Tags 0 to 2 return the result without any cast.
            case 0:
                return function.invoke(a);
            case 1:
                return function.invoke(a);
            case 2:
                return function.invoke(a);
            case 3:
                return (SplitPaymentViewModel.Action) function.invoke(a);
            case 4:
                // Tags 4, 10 and 13 first read a static index of a fragment class but still return
                // the result uncast. Tag 5 differs: it reads EmailInputDialog.NONE and then casts.
                int defaultIndex = TicketBacksideFragment.defaultIndex;
                return function.invoke(a);
            case 5:
                int NONE = EmailInputDialog.NONE;
                return (EmailInputDialog.Action.EmailInputChanged) function.invoke(a);
            case 6:
                return (TicketAndViewHolder) function.invoke(a);
            case 7:
                int viewType = TicketAdapter.ExpiredNoticeViewHolder.viewType;
                return (TicketAdapter.TicketEvent.ExpiredDismissed) function.invoke(a);
            case 8:
                int DEFAULT_POSITION = TicketListFragment.DEFAULT_POSITION;
                // Tags 8 and 12 both expect a Bitmap, though they read constants of different
                // fragment classes beforehand.
                return (Bitmap) function.invoke(a);
            case 9:
                int DEFAULT_POSITION2 = TicketListFragment.DEFAULT_POSITION;
                return (TicketData) function.invoke(a);
            case 10:
                int NO_ID = TicketReceiptListFragment.NO_ID;
                return function.invoke(a);
            case 11:
                int NO_ID2 = TicketReceiptListFragment.NO_ID;
                return (ScreenEvent) function.invoke(a);
            case 12:
                int DEFAULT_INDEX = TicketStateExpiredFragment.DEFAULT_INDEX;
                return (Bitmap) function.invoke(a);
            case 13:
                int defaultIndex2 = TicketTransferListFragment.defaultIndex;
                return function.invoke(a);
            case 14:
                // Tags 14, 25 and 28 also return uncast results, so any result type is accepted
                // there.
                return function.invoke(a);
            case 15:
                return (ScreenEvent) function.invoke(a);
            case 16:
                return (AssistantState) function.invoke(a);
            case 17:
                return (TicketBacksideViewModel.Event) function.invoke(a);
            case 18:
                return (BookingBacksideData) function.invoke(a);
            case 19:
                return (BookingBacksideViewModel.Event.BookingDataLoaded) function.invoke(a);
            case 20:
                // Tags 20, 22, 23 and 26 expect a Boolean. A primitive boolean from the function
                // arrives already boxed, since Function1 returns Object.
                return (Boolean) function.invoke(a);
            case 21:
                return (TravelBooking) function.invoke(a);
            case 22:
                return (Boolean) function.invoke(a);
            case 23:
                return (Boolean) function.invoke(a);
            case 24:
                return (TicketListViewModel.Event) function.invoke(a);
            case 25:
                return function.invoke(a);
            case 26:
                return (Boolean) function.invoke(a);
            case 27:
                return (TicketListViewModel.TicketListHeaderConfiguration) function.invoke(a);
            case 28:
                return function.invoke(a);
            // Every tag outside 0 to 28 reaches this case, so an unexpected tag still runs the
            // function and then needs a CappingLoaded result.
            default:
                return (TicketListViewModel.Event.CappingLoaded) function.invoke(a);
        }
    }
}
