/*
 * Adapts a Function1 callback to the one-method d interface, carrying an int index fixed at
 * construction. Each call to d passes its argument straight to the callback and returns nothing.
 * The index selects a switch case, but every listed case and the default make the same single
 * invocation. What the callback receives therefore never depends on the index.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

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

/**
 * Both fields are final and assigned once in the constructor, so an instance never changes after
 * it is built.
 */
public final class IndexedConsumer implements x9.f_2 {
    /**
     * Selects the switch case in d. Any int is accepted, and values outside 0 to 28, negatives
     * included, go to default.
     */
    public final int index;
    /**
     * Receives every value passed to d; its return value is discarded. A null callback makes each
     * call to d throw NullPointerException.
     */
    public final Function1 callback;

    public IndexedConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void d(Object obj) {
        // Example: new IndexedConsumer(7, f).d(x) calls f.invoke(x) exactly once, just as index 0
        // or 99 would.
        switch (this.index) {
            // Cases are grouped by the fragment whose constant they read: 0–1 UsernameFragment,
            // 6–8 AddPaymentMethodFragment, 9–11 DefaultPaymentMethodFragment, 13
            // PaymentMethodDetailsFragment, 14–16 PaymentMethodSelectionFragment, 17–18
            // PaymentMethodsRegisteredFragment, 19–20 PaymentProvidersFragment, 21–22
            // PurchaseProtectionChallengeDialogFragment and 23–24
            // PurchaseProtectionSettingsFragment.
            case 0: {
                Function1 callback = this.callback;
                int i = UsernameFragment.INITIAL_INDEX;
                // Exceptions thrown by the callback are not caught here; they propagate to whoever
                // called d.
                callback.invoke(obj);
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                int i = UsernameFragment.INITIAL_INDEX;
                callback.invoke(obj);
                return;
            }
            // Cases 2 to 5 and 25 to 28 read no constant and call the callback directly.
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6: {
                Function1 callback = this.callback;
                int i = AddPaymentMethodFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 7: {
                Function1 callback = this.callback;
                int i = AddPaymentMethodFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 8: {
                Function1 callback = this.callback;
                int i = AddPaymentMethodFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 9: {
                Function1 callback = this.callback;
                int i = DefaultPaymentMethodFragment.ZERO_INDEX;
                callback.invoke(obj);
                return;
            }
            case 10: {
                Function1 callback = this.callback;
                int i = DefaultPaymentMethodFragment.ZERO_INDEX;
                callback.invoke(obj);
                return;
            }
            case 11: {
                Function1 callback = this.callback;
                int i = DefaultPaymentMethodFragment.ZERO_INDEX;
                callback.invoke(obj);
                return;
            }
            case 12: {
                // Case 12 reads a literal 0 instead of a fragment constant; the callback call is
                // the same as in the other cases.
                Function1 callback = this.callback;
                int i = 0;
                callback.invoke(obj);
                return;
            }
            case 13: {
                Function1 callback = this.callback;
                int i = PaymentMethodDetailsFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 14: {
                Function1 callback = this.callback;
                int i = PaymentMethodSelectionFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 15: {
                Function1 callback = this.callback;
                int i = PaymentMethodSelectionFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 16: {
                Function1 callback = this.callback;
                int i = PaymentMethodSelectionFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 17: {
                Function1 callback = this.callback;
                int i = PaymentMethodsRegisteredFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 18: {
                Function1 callback = this.callback;
                int i = PaymentMethodsRegisteredFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 19: {
                Function1 callback = this.callback;
                int i = PaymentProvidersFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 20: {
                Function1 callback = this.callback;
                int i = PaymentProvidersFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 21: {
                Function1 callback = this.callback;
                int i = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 22: {
                Function1 callback = this.callback;
                int i = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 23: {
                Function1 callback = this.callback;
                int i = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 24: {
                Function1 callback = this.callback;
                int i = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            // An index not listed above, such as 29 or -1, behaves exactly like the listed cases.
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
