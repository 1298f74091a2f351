/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so it can be passed where RxJava expects a
 * consumer, such as a subscribe call. A kind number fixed at construction selects a switch branch,
 * but every branch, including default for numbers outside 0 to 28, hands the received item
 * unchanged to the callback and returns. The branches differ only in the constant, if any, that
 * they assign to a local first.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;
import no.ralmelin.travelassistant.payment.PaymentAdapter;
import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.PaymentProvidersFragment;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;

public final class SwitchCallbackConsumer implements Consumer {
    /**
     * Selects the switch branch and stays fixed for the life of this consumer.
     */
    public final int kind;
    /**
     * The function each accepted item is forwarded to; its return value is dropped because accept
     * returns void.
     */
    public final Function1 $callback;

    public SwitchCallbackConsumer(int kind, Function1 function1) {
        this.kind = kind;
        this.$callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 callback = this.$callback;
        // kind only picks a branch; with kind 7 the branch reads
        // AddPaymentMethodFragment.DEFAULT_VALUE and then calls callback.invoke(obj), the same
        // call as every other branch.
        switch (kind) {
            // Kinds 0 to 2 share the UsernameFragment constant and forward exactly as the other
            // branches do.
            case 0:
                {
                    int initialIndex = UsernameFragment.INITIAL_INDEX;
                    callback.invoke(obj);
                    return;
                }
            case 1:
                {
                    int initialIndex = UsernameFragment.INITIAL_INDEX;
                    callback.invoke(obj);
                    return;
                }
            case 2:
                {
                    int initialIndex = UsernameFragment.INITIAL_INDEX;
                    callback.invoke(obj);
                    return;
                }
            // Kinds 3 and 4, like 26 to 28, forward without reading any constant.
            case 3:
                {
                    callback.invoke(obj);
                    return;
                }
            case 4:
                {
                    callback.invoke(obj);
                    return;
                }
            // Kinds 5 to 8 read the add-payment-method constant before forwarding.
            case 5:
                {
                    int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 6:
                {
                    int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 7:
                {
                    int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 8:
                {
                    int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 9:
                {
                    int defaultValue = DefaultPaymentMethodFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 10:
                {
                    int defaultValue = DefaultPaymentMethodFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            // Kinds 11 and 12 use the literal 0 instead of a screen constant; forwarding is
            // unchanged.
            case 11:
                {
                    int defaultValue = 0;
                    callback.invoke(obj);
                    return;
                }
            case 12:
                {
                    int defaultValue = 0;
                    callback.invoke(obj);
                    return;
                }
            case 13:
                {
                    int defaultValue = PaymentMethodDetailsFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 14:
                {
                    int defaultValue = PaymentMethodDetailsFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 15:
                {
                    int defaultValue = PaymentMethodSelectionFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 16:
                {
                    int defaultValue = PaymentMethodSelectionFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 17:
                {
                    int defaultValue = PaymentMethodSelectionFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 18:
                {
                    int defaultValue = PaymentMethodsRegisteredFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 19:
                {
                    int defaultValue = PaymentMethodsRegisteredFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 20:
                {
                    int defaultValue = PaymentProvidersFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 21:
                {
                    int defaultValue = PaymentProvidersFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 22:
                {
                    int defaultValue = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 23:
                {
                    int defaultValue = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 24:
                {
                    int defaultValue = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 25:
                {
                    int defaultValue = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                    callback.invoke(obj);
                    return;
                }
            case 26:
                {
                    callback.invoke(obj);
                    return;
                }
            case 27:
                {
                    callback.invoke(obj);
                    return;
                }
            case 28:
                {
                    callback.invoke(obj);
                    return;
                }
            // Any other kind, negative or above 28, still forwards the item, so a new kind needs
            // no new case for the item to reach the callback.
            default:
                {
                    callback.invoke(obj);
                    return;
                }
        }
    }
}
