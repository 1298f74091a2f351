/*
 * Wraps a Kotlin one-argument function and, in apply, returns its result after a cast chosen by
 * the selector: cases 0 to 22 and 27 to 28 cast to a specific type, cases 23 to 26 return the
 * result uncast, and any other selector casts to ObservableSource. The casts only check the
 * runtime type, since apply returns Object, so a mismatch throws ClassCastException inside apply
 * and null passes every cast. The selector and function are fixed at construction.
 */
package app.stops;
import androidx.navigation.NavDirections;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import io.reactivex.MaybeSource;

/**
 * Maps each value through the wrapped function; the selector tells the call sites apart.
 */
public final class SwitchFunction implements x9.j_2 {

    /**
     * Read on every apply call, so the same function can pass or fail depending on it: a Boolean
     * result passes with selector 0 but throws ClassCastException with selector 6.
     */
    public final int selector;

    public final kotlin.jvm.functions.Function1 function;

    public SwitchFunction(int i, kotlin.jvm.functions.Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @java.lang.Override
    public final Object apply(Object obj) {
        int id = this.selector;
        kotlin.jvm.functions.Function1 function = this.function;
        switch (id) {
            case 0:
                // Selectors 0 and 10 both check for Boolean; a function that returns the int 1
                // fails here, since a boxed Integer is not a Boolean.
                return (java.lang.Boolean) function.invoke(obj);
            case 1:
                return (no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel.Action) function.invoke(obj);
            case 2:
                // Selectors 2, 4 and 7 check for RxJava's SingleSource, ObservableSource and
                // MaybeSource respectively, so a Single passes case 2 but fails case 4.
                return (SingleSource) function.invoke(obj);
            case 3:
                return (no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel.Action.CustomStopLabelLoaded) function.invoke(obj);
            case 4:
                return (ObservableSource) function.invoke(obj);
            case 5:
                return (no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.Event.LocationChosen) function.invoke(obj);
            case 6:
                // Selector 6 expects Coordinates; a String result throws ClassCastException here
                // before anything reaches the caller.
                return (app.config.Coordinates) function.invoke(obj);
            case 7:
                return (MaybeSource) function.invoke(obj);
            case 8:
                return (no.ralmelin.travelassistant.error.ErrorMessage) function.invoke(obj);
            case 9:
                return (app.stops.StopListState) function.invoke(obj);
            case 10:
                return (java.lang.Boolean) function.invoke(obj);
            case 11:
                return (app.stop.MapType) function.invoke(obj);
            case 12:
                return (java.util.Locale) function.invoke(obj);
            case 13:
                int i2 = app.ticketing.ui.BookingConfirmationDialog.DEFAULT_ID;
                return (app.ticketing.ui.BookingConfirmationDialog.Action.Confirmed) function.invoke(obj);
            case 14:
                int i3 = app.ticketing.ui.BookingConfirmationDialog.DEFAULT_ID;
                return (app.ticketing.ui.BookingConfirmationDialog.Action.Dismissed) function.invoke(obj);
            case 15:
                return (no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.Item.TicketItem) function.invoke(obj);
            case 16:
                int i5 = no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.TicketTypesViewHolder.viewType;
                return (no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.TicketAction.TicketTypeClicked) function.invoke(obj);
            case 17:
                int i6 = no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.TicketViewHolder.viewType;
                return (no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.TicketAction.TicketClicked) function.invoke(obj);
            case 18:
                // The List cast checks only the list itself; element types are erased, so any List
                // passes whatever it contains, and a wrong element type fails only later, where an
                // element is cast.
                return (java.util.List) function.invoke(obj);
            case 19:
                return (app.main.handlers.DiffListAdapter.ListItem) function.invoke(obj);
            case 20:
                int i7 = app.ticketing.ui.TicketItemAdapter.CountItemViewHolder.viewType;
                return (app.ticketing.ui.TicketItemAdapter.ItemEvent.QuantityChangedEvent) function.invoke(obj);
            case 21:
                int i8 = no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.DEFAULT_INDEX;
                return (no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.Action.Confirmed) function.invoke(obj);
            case 22:
                int i9 = no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.DEFAULT_INDEX;
                return (java.util.List) function.invoke(obj);
            case 23:
                int i10 = no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.DEFAULT_INDEX;
                // CategoryPickerDialog's cancel gives Action.Dismissed, the buy-again list (TicketListMapper) a List
                return function.invoke(obj);
            case 24:
                int i11 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                // ExtensionsBottomSheet gives its QuantityChangedEvent, TicketItemAdapter (QuantityEntryExtractor) a list row
                return function.invoke(obj);
            case 25:
                int i12 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                // ExtensionsBottomSheet gives ExtensionsNothingEvent, TicketItemAdapter (ChoiceItemExtractor) the chosen list row
                return function.invoke(obj);
            case 26:
                int i13 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                // ExtensionsBottomSheet gives its QuantityChangedEvent, TicketItemAdapter (DecreaseEventFactory) the adapter's own
                return function.invoke(obj);
            case 27:
                int i14 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                // Case 27 and the default branch both check ObservableSource, so any selector
                // above 28 or below 0 behaves like 27.
                return (ObservableSource) function.invoke(obj);
            case 28:
                int i15 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                // NavDirections is the androidx navigation interface; an object such as
                // ActionOnlyNavDirections passes this cast.
                return (NavDirections) function.invoke(obj);
            default:
                int i16 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                return (ObservableSource) function.invoke(obj);
        }
    }
}
