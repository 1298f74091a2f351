/*
 * Adapts a Kotlin Function1 to the RxJava Predicate and Function interfaces and to the Play
 * services OnSuccessListener, so that one class can stand in at many call sites. The kind fixed at
 * construction chooses a case in apply and in test. Each case passes the item to the wrapped
 * function. apply casts the result to the type that case expects, and test unboxes it as a
 * Boolean. onSuccess ignores kind and only calls the function.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;
import no.ralmelin.travelassistant.payment.PaymentAdapter;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;
import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;
import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import app.main.handlers.DiffListAdapter;
import app.payment3.PaymentMethodsUiState;
import app.ticketing.ui.TicketTypePopupView;
import app.journey3.SingleEvent;
import java.util.List;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;

public final class PredicateFunction implements Predicate, OnSuccessListener, Function {
    /**
     * Chosen by the caller and never changed. In apply it decides the cast that the result gets.
     * In test every case does the same call and unboxing, so the kind there only picks which
     * branch runs.
     */
    public final int kind;
    /**
     * The wrapped function. Every method calls it once per item and passes the item unchanged.
     */
    public final Function1 function;

    /**
     * Any int is accepted. Kinds above 28 or below 0 reach the default branch of both switches.
     */
    public PredicateFunction(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    /**
     * Returns the function's result after a cast that only checks the type and converts nothing. A
     * result of another type throws ClassCastException at the call, while null passes every cast
     * and goes back to the RxJava operator.
     */
    @Override // x9.j_2
    public Object apply(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.function;
        switch (kind) {
            case 0:
                return (Boolean) function1.invoke(obj);
            case 1:
                return (List) function1.invoke(obj);
            case 2:
                return (Boolean) function1.invoke(obj);
            case 3:
                return (Boolean) function1.invoke(obj);
            case 4:
                return (UsernameViewModel.UiEvent.CountryCodesLoaded) function1.invoke(obj);
            case 5:
                return (DiffListAdapter.ListItem) function1.invoke(obj);
            case 6:
                int i12 = PaymentAdapter.EditableViewHolder.$r8$clinit;
                return (String) function1.invoke(obj);
            case 7:
                int i13 = PaymentAdapter.EditableViewHolder.$r8$clinit;
                return (PaymentAdapter.AdapterEvent.ValueEvent.ValueChanged) function1.invoke(obj);
            case 8:
                int i14 = PaymentMethodsRegisteredFragment.$r8$clinit;
                return (PaymentItem) function1.invoke(obj);
            case 9:
                return (List) function1.invoke(obj);
            case 10:
                return (Boolean) function1.invoke(obj);
            case 11:
                return (PaymentMethodsUiState) function1.invoke(obj);
            case 12:
                // Kinds 12, 13 and 21 all expect the function to give back a SingleSource.
                return (SingleSource) function1.invoke(obj);
            case 13:
                return (SingleSource) function1.invoke(obj);
            case 14:
                return (DefaultPaymentMethodViewModel.Event) function1.invoke(obj);
            case 15:
                return (List) function1.invoke(obj);
            case 16:
                return (DefaultPaymentMethodViewModel.Event.UserLoggedInChecked) function1.invoke(obj);
            case 17:
                return (SingleEvent) function1.invoke(obj);
            case 18:
                return (ErrorMessage) function1.invoke(obj);
            case 19:
                return (List) function1.invoke(obj);
            case 20:
                return (PaymentMethodSelectionViewModel.Event) function1.invoke(obj);
            case 21:
                return (SingleSource) function1.invoke(obj);
            case 22:
                return (Boolean) function1.invoke(obj);
            case 23:
                return (List) function1.invoke(obj);
            case 24:
                return (PaymentMethodsRegisteredViewModel.Event.PaymentMethodsLoaded) function1.invoke(obj);
            case 25:
                return (PaymentItem.PaymentRegistrationItem) function1.invoke(obj);
            case 26:
                return (PurchaseProtectionSettingsViewModel.Event) function1.invoke(obj);
            case 27:
                int i15 = PurseAddMoneyDialogFragment.$r8$clinit;
                return (String) function1.invoke(obj);
            case 28:
                return (Boolean) function1.invoke(obj);
            // Kind 29 and every kind outside 0 to 28 expect an ObservableSource.
            default:
                int i16 = PurseDetailsFragment.$r8$clinit;
                return (ObservableSource) function1.invoke(obj);
        }
    }

    /**
     * The function's result is discarded and kind plays no part, so any Function1 works here.
     */
    @Override // o5.e_2
    public void onSuccess(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * The result must be a Boolean. Null throws NullPointerException when it is unboxed, and any
     * other type throws ClassCastException.
     */
    @Override // x9.k_2
    public boolean test(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.function;
        switch (kind) {
            case 0:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                int i12 = BaseFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 3:
                int i13 = BestPriceDetailsFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 6:
                int i14 = JourneyPurchaseFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 7:
                int i15 = JourneySearchFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 8:
                int i16 = JourneySearchFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 9:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 10:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 11:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 12:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 13:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 14:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 15:
                int i17 = UsernameFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 16:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 17:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 18:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 19:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 20:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 21:
                int i18 = AlertSettingsAdapter.ToggleViewHolder.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            // The switch has no case 22, so kind 22 falls to the default branch, which evaluates
            // the function the same way.
            case 23:
                int i19 = StopsSearchFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 24:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 25:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 26:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 27:
                int i112 = TicketTypePopupView.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 28:
                int i110 = RegionPopup.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
            // Covers kind 22, kind 29 and every kind outside 0 to 28.
            default:
                int i111 = TicketReceiptListFragment.$r8$clinit;
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
