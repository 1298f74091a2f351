/*
 * Adapts a Kotlin one-argument function to the ResultTransform interface, with a result cast
 * chosen by the integer type given at construction. apply and transform both call the wrapped
 * function once with the input and cast its return value to the type tied to that case. A function
 * that returns the wrong type for its type number therefore fails with ClassCastException at the
 * first apply, not at construction.
 */
package app.tickets.ui;

import android.graphics.Bitmap;

import androidx.navigation.NavDirections;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.ticket.StaticBookingData;
import callbacks.ResultTransform;
import domain.TicketSync;
import domain.TicketsLoader;
import app.tickets.TicketAction;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.TicketReceiptItem;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import reactive.DialogEvent;
import reactive.ListEvent;
import reactive.ScreenEvent;
import io.reactivex.CompletableSource;
import no.ralmelin.travelassistant.tickets.EmailInputDialog;

public final class MappingFunction implements ResultTransform {
    /**
     * The wrapped mapping, called exactly once per apply with the unchanged input; its return
     * value is passed on after the cast.
     */
    public final Function1 function;
    /**
     * Selects the result cast. Values 0 through 28 have their own cases, and any other value,
     * including a negative one, takes the default case.
     */
    public final int type;

    public MappingFunction(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    /** The same mapping under ResultTransform's name for it. */
    public final Object transform(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch calls the function in the same way; only the checked cast differs. For
        // example, type 10 returns the result as a Bitmap, so a function that returns a String
        // there throws ClassCastException. A null result passes any of these casts unchanged.
        switch (this.type) {
            case 0:
                return (TicketReceiptItem.Status.Sent) this.function.invoke(obj);
            case 1:
                return (TicketReceiptItem.Status.Failed) this.function.invoke(obj);
            case 2: {
                int i = TicketFragment.DEFAULT_INDEX;
                return (NavDirections) this.function.invoke(obj);
            }
            case 3:
                return (TicketAction) this.function.invoke(obj);
            case 4: {
                int i = TicketListFragment.DEFAULT_POSITION;
                return (List) this.function.invoke(obj);
            }
            case 5: {
                int i = TicketListFragment.DEFAULT_POSITION;
                return (Pair) this.function.invoke(obj);
            }
            case 6: {
                int i = TicketReceiptListFragment.DEFAULT_INDEX;
                return (CompletableSource) this.function.invoke(obj);
            }
            case 7: {
                int i = TicketReceiptListFragment.DEFAULT_INDEX;
                return (NavDirections) this.function.invoke(obj);
            }
            case 8: {
                int i = TicketReceiptListFragment.DEFAULT_INDEX;
                return (EmailInputDialog) this.function.invoke(obj);
            }
            case 9: {
                KProperty<Object>[] delegatedProperties = TicketShareOptionsDialog.delegatedProperties;
                return (List) this.function.invoke(obj);
            }
            case 10: {
                int i = TicketBarcodeFragment.DEFAULT_INDEX;
                return (Bitmap) this.function.invoke(obj);
            }
            case 11: {
                int i = TicketTransferListFragment.DEFAULT_INDEX;
                return (TicketData) this.function.invoke(obj);
            }
            case 12:
                return (Iterable) this.function.invoke(obj);
            case 13:
                return (TicketListViewModel.Event) this.function.invoke(obj);
            case 14:
                return (TicketsLoader.Result) this.function.invoke(obj);
            case 15:
                return (TicketSync.Result.Updated) this.function.invoke(obj);
            case 16:
                return (Boolean) this.function.invoke(obj);
            case 17:
                return (BookingDetailsViewModel.Event.DepartureTimeLoaded) this.function.invoke(obj);
            case 18:
                return (Boolean) this.function.invoke(obj);
            case 19:
                return (StaticBookingData) this.function.invoke(obj);
            case 20:
                return (String) this.function.invoke(obj);
            case 21:
                return (TicketListViewModel.Event) this.function.invoke(obj);
            case 22:
                return (Boolean) this.function.invoke(obj);
            case 23:
                return (TicketListViewModel.TicketsData) this.function.invoke(obj);
            case 24:
                return (TicketListViewModel.Event.TicketsLoaded) this.function.invoke(obj);
            // Types 25 and 26 apply no cast, so any value the function returns, including null,
            // passes through as is.
            case 25:
                return this.function.invoke(obj);
            case 26:
                return this.function.invoke(obj);
            case 27:
                return (TicketListViewModel.Event.BookingsLoaded) this.function.invoke(obj);
            case 28:
                return (Boolean) this.function.invoke(obj);
            // Types outside 0 to 28 land here and must return a
            // TicketReceiptListViewModel.Event.TicketsLoaded, or the cast throws.
            default:
                return (TicketReceiptListViewModel.Event.TicketsLoaded) this.function.invoke(obj);
        }
    }
}
