/*
 * One map function whose result type is chosen by an integer kind. apply calls the wrapped Kotlin
 * function once on the value and casts the result to the type that kind expects, so one class can
 * serve many RxJava mapping steps. The cast returns the same object: a wrong type throws
 * ClassCastException, while null passes through every cast.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.error.ErrorMessage;
import app.model.ApplicationInstallationParams;
import app.legal.Optional;
import io.reactivex.ObservableSource;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;

public final class TypedMapFunction implements x9.j_2 {
    public final Function1 mapper;
    public final int kind;

    /**
     * The kind picks the case in apply. Values 0 to 28 have their own cases; any other value,
     * including a negative one, takes the default.
     */
    public TypedMapFunction(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {

        switch (kind) {
            // Kinds 0 and 2 both expect an ObservableSource, and kind 1 a CompletableSource.
            case 0:
                {
                    int id = BuyTicketFragment.DEFAULT_ID;
                    return (ObservableSource) mapper.invoke(value);
                }
            case 1:
                {
                    int id = BuyTicketFragment.DEFAULT_ID;
                    return (CompletableSource) mapper.invoke(value);
                }
            case 2:
                {
                    int id = BuyTicketFragment.DEFAULT_ID;
                    return (ObservableSource) mapper.invoke(value);
                }
            // Kinds 3 and 5 both expect a kotlin Pair. The element types are not checked, since
            // generics are erased at run time.
            case 3:
                return (Pair) mapper.invoke(value);
            // Kinds 4 to 6 expect RegionPopupView results: a NameChanged event, a Pair, and a
            // Cancelled event.
            case 4:
                {
                    int id = RegionPopupView.DEFAULT_ID;
                    return (RegionPopupView.Event.NameChanged) mapper.invoke(value);
                }
            case 5:
                {
                    int id = RegionPopupView.DEFAULT_ID;
                    return (Pair) mapper.invoke(value);
                }
            case 6:
                {
                    int id = RegionPopupView.DEFAULT_ID;
                    return (RegionPopupView.Event.Cancelled) mapper.invoke(value);
                }
            case 7:
                {
                    int id = PeriodPopup.DEFAULT_ID;
                    return (PeriodPopup.PeriodEvent.ClearRequested) mapper.invoke(value);
                }
            // Kinds 8 and 10 both expect a TicketTypePopupView Changed event; kind 9 expects a
            // List whose element type is not checked.
            case 8:
                {
                    int id = TicketTypePopupView.DEFAULT_ID;
                    return (TicketTypePopupView.Event.Changed) mapper.invoke(value);
                }
            case 9:
                {
                    int id = TicketTypePopupView.DEFAULT_ID;
                    return (List) mapper.invoke(value);
                }
            case 10:
                {
                    int id = TicketTypePopupView.DEFAULT_ID;
                    return (TicketTypePopupView.Event.Changed) mapper.invoke(value);
                }
            // Kinds 11 to 13 expect the three purchase confirmation dialog events: confirm,
            // auto-activation switch change, and cancel.
            case 11:
                {
                    int id = BuyTicketPurchaseConfirmationDialog.DEFAULT_ID;
                    return (BuyTicketPurchaseConfirmationDialog.DialogEvent.ConfirmRequested) mapper.invoke(value);
                }
            case 12:
                {
                    int id = BuyTicketPurchaseConfirmationDialog.DEFAULT_ID;
                    return (BuyTicketPurchaseConfirmationDialog.DialogEvent.AutoActivationSwitchChanged) mapper.invoke(
                            value
                    );
                }
            case 13:
                {
                    int id = BuyTicketPurchaseConfirmationDialog.DEFAULT_ID;
                    return (BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested) mapper.invoke(value);
                }
            case 14:
                {
                    int id = RegionPopup.DEFAULT_ID;
                    return (List) mapper.invoke(value);
                }
            // Kinds 15, 17, 18 and 19 expect a Boolean. It is returned boxed, so a null result is
            // passed on rather than unboxed.
            case 15:
                return (Boolean) mapper.invoke(value);
            case 16:
                return (Optional) mapper.invoke(value);
            case 17:
                return (Boolean) mapper.invoke(value);
            case 18:
                return (Boolean) mapper.invoke(value);
            case 19:
                return (Boolean) mapper.invoke(value);
            // Kinds 20 to 22 expect BuyTicketViewModel events. Kind 22 accepts any Event subtype,
            // while 20 and 21 require a specific one: a mapper returning PurchaseCompleted works
            // under kind 20 or 22 but throws under kind 21.
            case 20:
                return (BuyTicketViewModel.Event.PurchaseCompleted) mapper.invoke(value);
            case 21:
                return (BuyTicketViewModel.Event.OrderCappingError) mapper.invoke(value);
            case 22:
                return (BuyTicketViewModel.Event) mapper.invoke(value);
            case 23:
                return (ErrorMessage) mapper.invoke(value);
            case 24:
                return (BookingUseCase.Event) mapper.invoke(value);
            case 25:
                return (ApplicationInstallationParams) mapper.invoke(value);
            // Kinds 26 to 28 use the same PurchaseUseCase.Event cast, so they behave identically
            // apart from the mapper each is built with.
            case 26:
                return (PurchaseUseCase.Event) mapper.invoke(value);
            case 27:
                return (PurchaseUseCase.Event) mapper.invoke(value);
            case 28:
                return (PurchaseUseCase.Event) mapper.invoke(value);
            // Any kind outside 0 to 28, for example 29 or -1, is treated as producing a
            // MaybeSource.
            default:
                return (MaybeSource) mapper.invoke(value);
        }
    }
}
