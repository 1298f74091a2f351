/*
 * Wraps a Kotlin one-argument function so it can serve as an RxJava Function or Consumer. As a
 * Function, apply runs the wrapped function and casts its result to the type chosen by typeIndex.
 * As a Consumer, accept runs it and drops the result. Both fields are fixed at construction, so
 * one instance always applies the same cast.
 */
package app.ticketing.ui;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import reactive.DialogEvent;
import reactive.NavigationEvent;
import reactive.ScreenEvent;
import app.product.PurchaseCompletedData;
import androidx.navigation.NavDirections;
import kotlin.Pair;

/** Applies a Kotlin function and casts its result to the type selected by the type index. */
public final class TypedFunctionAdapter implements Function, io.reactivex.functions.Consumer {
    /**
     * The wrapped function. It is invoked once per apply or accept call, with the value unchanged.
     */
    public final Function1 mapper;
    /**
     * Selects a case in apply. Values 0 to 28 have their own case, and any other value, negative
     * included, falls to the default NavigationEvent cast.
     */
    public final int typeIndex;

    public TypedFunctionAdapter(int i11, Function1 function1) {
        this.typeIndex = i11;
        this.mapper = function1;
    }

    /** As a subscriber's consumer (the booking backside's journey items): the mapper runs on each value. */
    @Override
    public final void accept(Object obj) {
        // The return value is discarded, so only the function's side effects matter on this path.
        this.mapper.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Each cast checks the result at runtime. For example, index 17 expects a Boolean, and a
        // String result throws ClassCastException inside the Rx chain, ending it with an error. A
        // null result passes every cast, but RxJava's map rejects a null value with
        // NullPointerException.
        switch (this.typeIndex) {
            case 0:
                return (List) this.mapper.invoke(obj);
            case 1:
                return (ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent) this.mapper.invoke(obj);
            case 2:
                return (ExtensionsBottomSheet.ExtensionEvent.ExtensionsOpenEvent) this.mapper.invoke(obj);
            case 3:
                int unused = BuyTicketFragment.UNSET;
                return (NavDirections) this.mapper.invoke(obj);
            case 4:
                int unset = BuyTicketFragment.UNSET;
                return (io.reactivex.ObservableSource) this.mapper.invoke(obj);
            case 5:
                int unset2 = BuyTicketFragment.UNSET;
                return (io.reactivex.ObservableSource) this.mapper.invoke(obj);
            case 6:
                int unset3 = BuyTicketFragment.UNSET;
                return (io.reactivex.ObservableSource) this.mapper.invoke(obj);
            case 7:
                int unset4 = BuyTicketFragment.UNSET;
                return (io.reactivex.ObservableSource) this.mapper.invoke(obj);
            case 8:
                return (Pair) this.mapper.invoke(obj);
            case 9:
                return (Pair) this.mapper.invoke(obj);
            case 10:
                int unused2 = RegionPopupView.DEFAULT_INDEX;
                return (RegionPopupView.RegionPopupEvent.ResetEvent) this.mapper.invoke(obj);
            case 11:
                int unused3 = RegionPopupView.DEFAULT_INDEX;
                return (List) this.mapper.invoke(obj);
            case 12:
                int unused4 = PeriodPopup.DEFAULT_INDEX;
                return (Pair) this.mapper.invoke(obj);
            case 13:
                int unused5 = PeriodPopup.DEFAULT_INDEX;
                return (PeriodPopup.PeriodEvent.ClearRequested) this.mapper.invoke(obj);
            case 14:
                int unused6 = PeriodPopup.DEFAULT_INDEX;
                return (PeriodPopup.PeriodEvent.Ignored) this.mapper.invoke(obj);
            case 15:
                int unused7 = TicketTypePopupView.DEFAULT_INDEX;
                return (TicketTypePopupView.TicketTypePopupEvent.CancelEvent) this.mapper.invoke(obj);
            case 16:
                int unused8 = RegionPopup.DEFAULT_INDEX;
                return (RegionPopup.RegionEvent.ClearRequested) this.mapper.invoke(obj);
            case 17:
                return (Boolean) this.mapper.invoke(obj);
            case 18:
                return (Boolean) this.mapper.invoke(obj);
            case 19:
                return (Boolean) this.mapper.invoke(obj);
            case 20:
                return (Boolean) this.mapper.invoke(obj);
            case 21:
                return (BuyTicketViewModel.Event.PurchaseFailed) this.mapper.invoke(obj);
            case 22:
                return (ScreenEvent) this.mapper.invoke(obj);
            case 23:
                return (PurchaseCompletedData) this.mapper.invoke(obj);
            case 24:
                return (ErrorMessage) this.mapper.invoke(obj);
            case 25:
                return (PurchaseUseCase.Event) this.mapper.invoke(obj);
            case 26:
                return (RecalculationUseCase.Event) this.mapper.invoke(obj);
            // Indexes 27 and 28 return the result uncast, so any type passes.
            case 27:
                return this.mapper.invoke(obj);
            case 28:
                return this.mapper.invoke(obj);
            default:
                // Every index without a case lands here, so a typo in a caller's index shows up as
                // a ClassCastException for NavigationEvent rather than as a missing case.
                return (NavigationEvent) this.mapper.invoke(obj);
        }
    }
}
