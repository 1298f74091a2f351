/*
 * Adapts a Kotlin one-argument function to the ResultTransform interface. An integer kind, chosen
 * at construction, decides which type the function's result is cast to. transform calls the
 * function once with the given value and returns its result. The cast checks only the runtime
 * type, so a mismatch surfaces as a ClassCastException inside transform rather than where the
 * value is later used.
 */
package app.stops;

import java.util.List;

import app.config.Coordinates;

import app.main.handlers.DiffListAdapter;

import app.ticketing.ui.TicketItemAdapter;

import callbacks.ResultTransform;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

import no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

import reactive.ListEvent;
import reactive.ScreenEvent;

import kotlin.Pair;

// Applies the wrapped function and casts its result to the type expected for the given kind.
public final class TypedFunctionMapper implements ResultTransform {
    /**
     * Selects the cast in transform. It is fixed per instance, so one mapper always checks the
     * same type.
     */
    public final int kind;
    public final Function1 mapper;

    public TypedFunctionMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object obj) {
        // Kinds 0 to 28 each have a case. Any other value, including a negative one, falls to
        // default. Kinds 14 and 19 return the result without a cast, so they accept any type.
        switch (this.kind) {
            case 0:
                // Casting to List checks only that the result is a List, not its element types.
                // Kinds 18, 22 and 23 share this cast.
                return (List) this.mapper.invoke(obj);
            case 1:
                // Kinds 1, 2, 3, 6, 8, 15 and 17 share the Boolean cast. A null result passes it,
                // while a String result, for example, throws ClassCastException.
                return (Boolean) this.mapper.invoke(obj);
            case 2:
                return (Boolean) this.mapper.invoke(obj);
            case 3:
                return (Boolean) this.mapper.invoke(obj);
            case 4:
                return (StopDetailsViewModel.ViewAction.LocationChanged) this.mapper.invoke(obj);
            case 5:
                return (StopDetailsViewModel.ViewAction.CustomStopLabelLoaded) this.mapper.invoke(obj);
            case 6:
                return (Boolean) this.mapper.invoke(obj);
            case 7:
                return (StopFacilitiesViewModel.Event.DataLoaded) this.mapper.invoke(obj);
            case 8:
                return (Boolean) this.mapper.invoke(obj);
            case 9:
                return (ScreenEvent) this.mapper.invoke(obj);
            case 10:
                return (StopOptionsViewModel.Action) this.mapper.invoke(obj);
            case 11:
                return (ErrorMessage) this.mapper.invoke(obj);
            case 12:
                return (Coordinates) this.mapper.invoke(obj);
            case 13:
                return (ScreenEvent) this.mapper.invoke(obj);
            case 14:
                return this.mapper.invoke(obj);
            case 15:
                return (Boolean) this.mapper.invoke(obj);
            case 16:
                return (LocationDetailsQuery) this.mapper.invoke(obj);
            case 17:
                return (Boolean) this.mapper.invoke(obj);
            case 18:
                return (List) this.mapper.invoke(obj);
            case 19:
                return this.mapper.invoke(obj); // TicketItemAdapter (QuantityItemMapper) gives a lowered row's item
            case 20:
                return (TicketItemAdapter.ItemEvent.QuantityChangedEvent) this.mapper.invoke(obj);
            case 21:
                return (BuyTicketAgainAdapter.TicketAction.TicketTypeClicked) this.mapper.invoke(obj);
            case 22:
                return (List) this.mapper.invoke(obj);
            case 23:
                return (List) this.mapper.invoke(obj);
            case 24:
                return (TicketItemAdapter.Item) this.mapper.invoke(obj);
            case 25:
                return (TicketItemAdapter.Item) this.mapper.invoke(obj);
            case 26:
                return (TicketItemAdapter.ItemEvent.QuantityChangedEvent) this.mapper.invoke(obj);
            case 27:
                return (CategoryPickerDialog.Action.QuantityChanged) this.mapper.invoke(obj);
            case 28:
                return (Pair) this.mapper.invoke(obj);
            default:
                // The default also catches an out-of-range kind such as 29. That kind then fails
                // the cast unless the function really returns a ChoiceChangedEvent.
                return (ExtensionsBottomSheet.ExtensionEvent.ChoiceChangedEvent) this.mapper.invoke(obj);
        }
    }
}
