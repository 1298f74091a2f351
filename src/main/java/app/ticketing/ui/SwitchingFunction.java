/*
 * Adapts a Kotlin Function1 to the x9.j_2 interface, tagged with an integer kind that decides
 * which cast apply performs on the result. The kind is fixed at construction. apply calls the
 * wrapped function once with the unchanged input and returns its result after a runtime type
 * check.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.payment2.PaymentMethodOption;
import app.payment2.SplitPaymentViewModel;
import app.product.CappingError;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import texts.LocalizedText;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/**
 * Applies the wrapped function and casts its result to the type expected for the given kind.
 */
public final class SwitchingFunction implements x9.j_2 {
    /**
     * Values 0 to 28 select a specific cast; any other value, such as 29 or -1, takes the default
     * PaymentMethod cast.
     */
    public final int kind;
    public final Function1 function;

    public SwitchingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        // The kind changes only the cast, never how the function is invoked. A result of the wrong
        // type raises ClassCastException here rather than further downstream, while a null result
        // passes every cast.
        switch (kind) {
            case 0:
                // Several kinds share a target type and therefore behave identically: 0 and 1
                // (ObservableSource); 2, 3, 7 and 10 (Pair); 5 and 20 (List); 15 and 16 (Boolean);
                // 21 and 24 (SingleSource).
                return (ObservableSource) function.invoke(o);
            case 1:
                return (ObservableSource) function.invoke(o);
            case 2:
                return (Pair) function.invoke(o);
            case 3:
                return (Pair) function.invoke(o);
            case 4:
                // Example: wrapping DefaultSelectionProvider with kind 4 works because it always
                // returns ResetEvent; with kind 5 the same function would fail the List cast.
                return (RegionPopupView.RegionPopupEvent.ResetEvent) function.invoke(o);
            case 5:
                return (List) function.invoke(o);
            case 6:
                return (no.ralmelin.travelassistant.ticketing.PeriodPopup.PeriodEvent.PeriodChanged) function.invoke(o);
            case 7:
                return (Pair) function.invoke(o);
            case 8:
                return (TicketTypePopupView.TicketTypePopupEvent.TypeSelected) function.invoke(o);
            case 9:
                return (no.ralmelin.travelassistant.ticketing.RegionPopup.RegionEvent.Ignored) function.invoke(o);
            case 10:
                return (Pair) function.invoke(o);
            case 11:
                return (no.ralmelin.travelassistant.ticketing.RegionPopup.RegionEvent.RegionChanged) function.invoke(o);
            case 12:
                return (no.ralmelin.travelassistant.ticketing.RegionPopup.RegionEvent.ClearRequested) function.invoke(o);
            case 13:
                return (BuyTicketViewModel.Event.SelectionChanged) function.invoke(o);
            case 14:
                return (ProductClassType) function.invoke(o);
            case 15:
                return (Boolean) function.invoke(o);
            case 16:
                return (Boolean) function.invoke(o);
            case 17:
                return (LocalizedText) function.invoke(o);
            case 18:
                return (BuyTicketViewModel.Event.Confirmed) function.invoke(o);
            case 19:
                return (BuyTicketViewModel.Event) function.invoke(o);
            case 20:
                return (List) function.invoke(o);
            case 21:
                return (SingleSource) function.invoke(o);
            case 22:
                return (String) function.invoke(o);
            case 23:
                return (CappingError) function.invoke(o);
            case 24:
                return (SingleSource) function.invoke(o);
            case 25:
                return (PurchaseUseCase.Event.Interaction) function.invoke(o);
            case 26:
                return (no.ralmelin.travelassistant.ticketing.BuyTicketAgainViewModel.Event.TicketsLoaded) function.invoke(o);
            case 27:
                return (PaymentMethodOption) function.invoke(o);
            case 28:
                return (SplitPaymentViewModel.Event.SelectPaymentMethod) function.invoke(o);
            // Example: kind 29, or any out-of-range value, checks for PaymentMethod, so a wrongly
            // chosen kind only fails when the result is not a PaymentMethod.
            default:
                return (PaymentMethod) function.invoke(o);
        }
    }
}
