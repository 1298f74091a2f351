/*
 * Adapts one Kotlin Function1 to RxJava's Function and Consumer interfaces, so the same lambda can
 * act as a mapping step or as a subscriber callback. The index chosen at construction decides, in
 * apply, which type the function's result is cast to before it goes back to RxJava; accept does
 * not consult the index. Indexes 0 to 27 have their own cases, and every other value falls to the
 * default, which expects a Boolean. Apart from the cast, apply returns the function's result
 * unchanged.
 */
package app.tickets.ui;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.activation.ActivationHistoryFragment;
import app.tickets.ActivationHistoryPager;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

import app.ticket.ShareAction;
import app.ticket.TicketBacksideData;
import app.tickets.state.TicketStateData;
import app.tickets.state.TicketStateViewModel;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import androidx.navigation.NavDirections;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;

/**
 * Wraps a Function1; the index selects the type its result is cast to.
 */
public final class TicketCallbackDispatcher
implements Function, Consumer {
    /**
     * The wrapped lambda. Its return value is what apply passes on, so its result type must match
     * the cast that index selects.
     */
    public final Function1 function;
    /**
     * Fixed for the dispatcher's lifetime, so one instance always applies the same cast. Several
     * indexes share a type: 2, 3 and 4 all expect NavDirections; 11, 12 and 13 all expect Bitmap;
     * 0, 1, 8 and 14 all expect List.
     */
    public final int index;

    /**
     * The index comes first and the function second.
     */
    public TicketCallbackDispatcher(int n10, Function1 function1) {
        this.index = n10;
        this.function = function1;
    }

    /** As a subscriber's consumer (the lent ticket's subtitle): hands the value to the function, whose result is not used. */
    @Override
    public final void accept(Object object) {
        this.function.invoke(object);
    }

    /**
     * Calls the function exactly once and checks its result against the type for index. For
     * example, index 13 with a function returning a Bitmap yields that Bitmap. If the function
     * returned a String instead, the cast throws ClassCastException, which reaches the caller of
     * apply. A null result passes every cast, since Java casts accept null.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.index) {
            // Any index without its own case, such as 28 or -1, lands here and expects a Boolean,
            // the same type as cases 22, 23 and 25.
            default: {
                object = (Boolean)this.function.invoke(object);
                break;
            }
            // Indexes 27 and 24 both expect a String.
            case 27: {
                object = (String)this.function.invoke(object);
                break;
            }
            case 26: {
                object = (TicketBacksideData)this.function.invoke(object);
                break;
            }
            case 25: {
                object = (Boolean)this.function.invoke(object);
                break;
            }
            case 24: {
                object = (String)this.function.invoke(object);
                break;
            }
            case 23: {
                object = (Boolean)this.function.invoke(object);
                break;
            }
            case 22: {
                object = (Boolean)this.function.invoke(object);
                break;
            }
            case 21: {
                // Indexes 19, 20 and 21 expect view-model event objects, so the function itself
                // builds the event that apply passes on.
                object = (BookingDetailsViewModel.Event.CountdownTick)this.function.invoke(object);
                break;
            }
            case 20: {
                object = (BookingBacksideViewModel.Event.JourneyDataLoaded)this.function.invoke(object);
                break;
            }
            case 19: {
                object = (TicketBacksideViewModel.Event.JourneyDataLoaded)this.function.invoke(object);
                break;
            }
            case 18: {
                // For 9, 16 and 18 the result is itself an RxJava source (ObservableSource,
                // CompletableSource or SingleSource) rather than a plain value.
                object = (SingleSource)this.function.invoke(object);
                break;
            }
            case 17: {
                object = (TicketStateViewModel.Event.Updated)this.function.invoke(object);
                break;
            }
            case 16: {
                object = (CompletableSource)this.function.invoke(object);
                break;
            }
            case 15: {
                object = (TicketStateData)this.function.invoke(object);
                break;
            }
            case 14: {
                int n10 = TicketTransferListFragment.defaultIndex;
                object = (List)this.function.invoke(object);
                break;
            }
            case 13: {
                int n10 = TicketStateValidFragment.defaultIndex;
                object = (Bitmap)this.function.invoke(object);
                break;
            }
            case 12: {
                int n10 = TicketStateSuspendedFragment.defaultIndex;
                object = (Bitmap)this.function.invoke(object);
                break;
            }
            case 11: {
                int n10 = TicketStateBarcodeFragment.defaultIndex;
                object = (Bitmap)this.function.invoke(object);
                break;
            }
            case 10: {
                kotlin.reflect.KProperty<Object>[] properties = TicketShareOptionsDialog.delegatedProperties;
                object = (ShareAction)this.function.invoke(object);
                break;
            }
            case 9: {
                int n10 = TicketReceiptListFragment.defaultIndex;
                object = (ObservableSource)this.function.invoke(object);
                break;
            }
            case 8: {
                int n10 = TicketReceiptListFragment.defaultIndex;
                object = (List)this.function.invoke(object);
                break;
            }
            case 7: {
                int n10 = TicketReceiptListFragment.defaultIndex;
                object = (TicketData)this.function.invoke(object);
                break;
            }
            case 6: {
                int n10 = TicketListFragment.DEFAULT_POSITION;
                object = (Pair)this.function.invoke(object);
                break;
            }
            case 5: {
                int n10 = ActivationHistoryFragment.defaultIndex;
                object = (ActivationHistoryPager.PagerEvent)this.function.invoke(object);
                break;
            }
            case 4: {
                int n10 = TicketFragment.DEFAULT_INDEX;
                object = (NavDirections)this.function.invoke(object);
                break;
            }
            case 3: {
                int n10 = TicketFragment.DEFAULT_INDEX;
                object = (NavDirections)this.function.invoke(object);
                break;
            }
            case 2: {
                int n10 = TicketFragment.DEFAULT_INDEX;
                object = (NavDirections)this.function.invoke(object);
                break;
            }
            case 1: {
                int n10 = TicketBacksideFragment.defaultIndex;
                object = (List)this.function.invoke(object);
                break;
            }
            // Case 0 is last, so without a break control still leaves the switch here.
            case 0: {
                int n10 = BookingBacksideFragment.defaultIndex;
                object = (List)this.function.invoke(object);
            }
        }
        // The object variable now holds the cast result, not the input.
        return object;
    }
}
