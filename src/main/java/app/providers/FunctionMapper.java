/*
 * Lets a Kotlin single-argument function be called through the implemented interface's apply
 * method, checking its return value against a result type chosen by an integer fixed at
 * construction. The constructor stores the selector and the function. Each apply call invokes the
 * function once with the incoming value and returns that same result after a cast. Nothing is
 * changed after construction, so one instance can serve any number of calls.
 */
package app.providers;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.config2.DefaultTabConfiguration;
import app.purse.PaymentViewModel;
import valrerio.model.ValreRioDays;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;
import no.ralmelin.travelassistant.purse.PurseDetailsViewModel;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import ui.WhiteLabelResource;
import kotlin.Pair;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.MaybeSource;

// Adapts a Kotlin lambda to a stream function; the selector picks the result type.
public final class FunctionMapper implements x9.j_2 {
    /**
     * Chooses the cast in apply. Values 0 to 28 each have their own branch. Every other value,
     * negative ones included, takes the default branch, which expects a SingleSource.
     */
    public final int selector;
    /**
     * Invoked exactly once per apply call with the value passed in. Its return value must be an
     * instance of the type the selector names, or null, since a cast lets null through.
     */
    public final Function1 function;

    public FunctionMapper(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    /**
     * A result of the wrong type makes the cast throw ClassCastException only after the function
     * has already run. Any side effects of the function therefore still happen when apply then
     * fails.
     */
    @Override
    public final Object apply(Object value) {
        int selector = this.selector;
        Function1 function = this.function;
        // Several selectors share one type. For example, 0, 3, 6 and 15 all expect Boolean, and 7,
        // 9, 17, 19, 20 and 24 all expect CompletableSource. Only 8, 9, 12 and 13 read a static
        // field before invoking the function.
        switch (selector) {
            case 0:
                return (Boolean) function.invoke(value);
            case 1:
                return (SingleSource) function.invoke(value);
            case 2:
                return (PaymentMethodsRegisteredViewModel.Event.PaymentRegistrationItemDataLoaded) function.invoke(value);
            case 3:
                return (Boolean) function.invoke(value);
            case 4:
                return (PaymentProvidersViewModel.Event.PaymentRegistrationItemsLoaded) function.invoke(value);
            case 5:
                return (PurchaseProtectionSettingsViewModel.Event) function.invoke(value);
            case 6:
                return (Boolean) function.invoke(value);
            case 7:
                return (CompletableSource) function.invoke(value);
            case 8:
                {
                    int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                    return (ObservableSource) function.invoke(value);
                }
            case 9:
                {
                    int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                    return (CompletableSource) function.invoke(value);
                }
            case 10:
                return (PurseDetailsViewModel.PurseDetailsState.InteractionRequired) function.invoke(value);
            case 11:
                return (MaybeSource) function.invoke(value);
            case 12:
                {
                    int initialIndex = PurseVoucherDialogFragment.initialIndex;
                    return (ObservableSource) function.invoke(value);
                }
            case 13:
                {
                    int initialIndex = PurseVoucherDialogFragment.initialIndex;
                    return (String) function.invoke(value);
                }
            case 14:
                return (Pair) function.invoke(value);
            case 15:
                return (Boolean) function.invoke(value);
            case 16:
                return (ErrorMessage) function.invoke(value);
            case 17:
                return (CompletableSource) function.invoke(value);
            case 18:
                return (PaymentViewModel.Action) function.invoke(value);
            case 19:
                return (CompletableSource) function.invoke(value);
            case 20:
                return (CompletableSource) function.invoke(value);
            case 21:
                return (WhiteLabelResource) function.invoke(value);
            case 22:
                return (MaybeSource) function.invoke(value);
            case 23:
                return (DefaultTabConfiguration) function.invoke(value);
            case 24:
                return (CompletableSource) function.invoke(value);
            case 25:
                return (List) function.invoke(value);
            case 26:
                return (ValreRioDays) function.invoke(value);
            case 27:
                return (ValreRioDays) function.invoke(value);
            case 28:
                return (List) function.invoke(value);
            // Reached for selector 29 or above and for any negative selector. With selector 29,
            // for instance, a function returning a Single passes, while one returning a Boolean
            // throws ClassCastException.
            default:
                return (SingleSource) function.invoke(value);
        }
    }
}
