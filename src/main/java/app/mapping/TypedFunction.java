/*
 * Wraps a Function1 as a ResultTransform whose apply calls the function once with the unchanged
 * input and casts its result. The index fixed at construction picks the cast. A result of the
 * wrong type throws ClassCastException. For example, index 11 passes a Boolean through but fails
 * on a String. A null result passes every cast and comes back as null.
 */
package app.mapping;

import callbacks.ResultTransform;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter;
import no.ralmelin.travelassistant.ticketing.BuyTicketAgainViewModel;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;

import app.stop.MapType;
import app.stop.MonitoredVehicle;
import app.stop.StopOptionUiState;
import app.ticketing.ui.TicketItemAdapter;

import reactive.DialogEvent;
import reactive.ListEvent;
import reactive.ScreenEvent;

public final class TypedFunction implements ResultTransform {
    /**
     * Values 0 to 28 have their own case; any other value, including a negative one, takes the
     * default branch.
     */
    public final int index;
    public final Function1 function;

    public TypedFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        int index = this.index;
        Function1 function = this.function;
        switch (index) {
            case 0:
                // Cases 0, 2, 19 and 23 return the result without a cast, so any type passes
                // through.
                return function.invoke(input);
            case 1:
                return (MonitoredVehicle) function.invoke(input);
            case 2:
                return function.invoke(input);
            case 3:
                return (List) function.invoke(input);
            case 4:
                return (ErrorMessage) function.invoke(input);
            case 5:
                return (LineDetailsViewModel.Event.RetryLoad) function.invoke(input);
            case 6:
                return (StopDetailsViewModel.ViewAction.TransportMeansListLoaded) function.invoke(input);
            case 7:
                return (ScreenEvent) function.invoke(input);
            case 8:
                return (ScreenEvent) function.invoke(input);
            case 9:
                return (ScreenEvent) function.invoke(input);
            case 10:
                return (StopDetailsViewModel.TransportItemsListState) function.invoke(input);
            case 11:
                return (Boolean) function.invoke(input);
            case 12:
                return (Boolean) function.invoke(input);
            case 13:
                return (MapType) function.invoke(input);
            case 14:
                return (Boolean) function.invoke(input);
            case 15:
                return (StopOptionUiState) function.invoke(input);
            case 16:
                return (StopOptionsViewModel.Action) function.invoke(input);
            case 17:
                return (Boolean) function.invoke(input);
            case 18:
                return (ScreenEvent) function.invoke(input);
            case 19:
                return function.invoke(input);
            case 20:
                return (List) function.invoke(input);
            case 21:
                return (StopsSearchViewModel.Event.LocationChanged) function.invoke(input);
            case 22:
                return (StopsSearchViewModel.Event.SearchCompleted) function.invoke(input);
            case 23:
                return function.invoke(input);
            case 24:
                return (BuyTicketAgainAdapter.Item.TicketItem) function.invoke(input);
            case 25:
                {
                    // Reading this static field makes sure TicketViewHolder's class is initialized
                    // before the function runs, unless the field is a compile-time constant; cases
                    // 27, 28 and default do the same for their own classes.
                    int classInit = BuyTicketAgainAdapter.TicketViewHolder.CLASS_INIT;
                    return (BuyTicketAgainAdapter.Item.TicketItem) function.invoke(input);
                }
            case 26:
                return (BuyTicketAgainViewModel.Event.TicketsLoaded) function.invoke(input);
            case 27:
                {
                    int classInit = TicketItemAdapter.SelectableItemViewHolder.CLASS_INIT;
                    return (TicketItemAdapter.ItemEvent.ChoiceChangedEvent) function.invoke(input);
                }
            case 28:
                {
                    int classInit = CategoryPickerDialog.CLASS_INIT;
                    return (CategoryPickerDialog.Action.Dismissed) function.invoke(input);
                }
            // Reached by any index outside 0 to 28, such as 29 or -1, so such an index gets the
            // QuantityChanged cast rather than an error at construction.
            default:
                {
                    int classInit = CategoryPickerDialog.CLASS_INIT;
                    return (CategoryPickerDialog.Action.QuantityChanged) function.invoke(input);
                }
        }
    }
}
