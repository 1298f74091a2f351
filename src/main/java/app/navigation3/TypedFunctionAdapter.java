/*
 * Wraps a Function1 in an x9.j_2 whose apply forwards its argument to invoke exactly once. The
 * kind number chosen at construction picks the cast applied to the result. Most kinds cast to a
 * specific type such as PaymentMethodName, Boolean or List, so a result of the wrong type fails
 * with ClassCastException right here. Kinds 5, 6, 8, 9, 19 and 21 return the result without a
 * cast.
 */
package app.navigation3;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel;
import no.ralmelin.travelassistant.purse.ReplenishPurseConfirmationDialog;
import app.payment3.PaymentMethodName;
import app.journey3.SingleEvent;
import app.config3.TabName;
import app.purse.PaymentViewModel;
import valrerio.model.VelraTroLimit;
import valrerio.model.WalkingSpeedType;
import reactive.ScreenEvent;
import reactive.ListEvent;

public final class TypedFunctionAdapter implements x9.j_2 {
    /**
     * The wrapped function. Every kind calls it once with the argument passed to apply.
     */
    public final Function1 function;
    /**
     * Picks the result cast in apply; it is final, so it never changes after construction.
     */
    public final int kind;

    public TypedFunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object invoke;
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            // The cases are not listed in numeric order, but the order of cases does not affect
            // which one a switch selects.
            case 4:
                return (PaymentMethodName) function1.invoke(obj);
            case 6:
                return function1.invoke(obj);
            case 7:
                return (PaymentMethodSelectionViewModel.Event.UserLoggedInChecked) function1.invoke(obj);
            case 8:
                return function1.invoke(obj);
            case 9:
                return function1.invoke(obj);
            case 10:
                return (PurchaseProtectionChallengeViewModel.Event.PinVerified) function1.invoke(obj);
            // For example, kind 13 returns Boolean.TRUE when the function returns it, but throws
            // ClassCastException when the function returns a String.
            case 13:
                return (Boolean) function1.invoke(obj);
            case 19:
                return function1.invoke(obj);
            case 21:
                return function1.invoke(obj);
            case 22:
                return (TabName) function1.invoke(obj);
            case 28:
                return (List) function1.invoke(obj);
            case 27:
                return (VelraTroLimit) function1.invoke(obj);
            // Kind 0 also initializes PaymentMethodsRegisteredFragment before calling the
            // function. It leaves the switch through break instead of returning directly, but
            // yields the same List-cast value.
            case 0:
                // forces class initialization
                int i2 = PaymentMethodsRegisteredFragment.$r8$clinit;
                invoke = (List) function1.invoke(obj);
                break;
            case 1:
                return (List) function1.invoke(obj);
            case 2:
                return (Boolean) function1.invoke(obj);
            case 3:
                return (PaymentMethodDetailsViewModel.Event.NameUpdateCompleted) function1.invoke(obj);
            case 5:
                return function1.invoke(obj);
            case 11:
                return (Boolean) function1.invoke(obj);
            case 12:
                return (Boolean) function1.invoke(obj);
            case 14:
                return (ReplenishPurseConfirmationDialog.ConfirmationState) function1.invoke(obj);
            case 15:
                return (Boolean) function1.invoke(obj);
            case 16:
                return (ScreenEvent) function1.invoke(obj);
            case 17:
                return (Boolean) function1.invoke(obj);
            case 18:
                return (SingleEvent) function1.invoke(obj);
            case 20:
                return (PaymentViewModel.Action.ReplenishSuccess) function1.invoke(obj);
            case 23:
                return (List) function1.invoke(obj);
            case 24:
                return (String) function1.invoke(obj);
            case 25:
                return (Boolean) function1.invoke(obj);
            case 26:
                return (WalkingSpeedType) function1.invoke(obj);
            // Every kind from 0 to 28 has its own case. Only values below 0 or above 28 reach this
            // uncast default.
            default:
                return function1.invoke(obj);
        }
        return invoke;
    }
}
