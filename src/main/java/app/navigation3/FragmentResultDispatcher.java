/*
 * Forwards each value passed to accept to a stored Kotlin one-argument function, tagged with an
 * integer kind that is fixed at construction. The switch picks a branch by kind, but every branch,
 * default included, makes the same single call callback.invoke(obj) and returns. The outcome of a
 * dispatch therefore does not depend on kind. The callback's return value is discarded, and
 * anything it throws passes out of accept unchanged. One instance can handle any number of values,
 * since it holds no state beyond its two final fields.
 */
package app.navigation3;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.PaymentProvidersFragment;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;
import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import no.ralmelin.travelassistant.purse.ReplenishPurseConfirmationDialog;

public final class FragmentResultDispatcher implements x9.f_2 {
    /**
     * Selects the switch branch in accept. Any int is accepted, and values outside 0 to 28 land in
     * the default branch.
     */
    public final int kind;
    /**
     * Receives every value given to accept. A null callback makes the first accept throw
     * NullPointerException.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given, with no check on kind or callback.
     */
    public FragmentResultDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Checked case by case, kinds 0 to 28 and default all end in callback.invoke(obj). For
        // example, kind 5 and kind 99 reach the callback with the same argument, so giving one
        // kind its own behaviour means editing only that branch.
        switch (kind) {
            case 0: {
                int defaultPosition = PaymentMethodDetailsFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 1: {
                int defaultPosition = PaymentMethodDetailsFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 2: {
                int defaultPosition = PaymentMethodSelectionFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 3: {
                int defaultPosition = PaymentMethodSelectionFragment.DEFAULT_POSITION;
                callback.invoke(obj);
                return;
            }
            case 4: {
                int defaultValue = PaymentMethodsRegisteredFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 5: {
                int defaultValue = PaymentProvidersFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 6: {
                int defaultValue = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 7: {
                int defaultValue = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 8: {
                int defaultValue = PurchaseProtectionChallengeDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 9: {
                int defaultValue = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 10: {
                int defaultValue = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 11: {
                int defaultValue = PurchaseProtectionSettingsFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            // Cases 12 to 15 and 25 to 26 have no braces because they declare no local, and they
            // behave like the braced cases.
            case 12:
                callback.invoke(obj);
                return;
            case 13:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16: {
                int defaultFlag = PurseAddMoneyDialogFragment.DEFAULT_FLAG;
                callback.invoke(obj);
                return;
            }
            case 17: {
                int defaultFlag = PurseAddMoneyDialogFragment.DEFAULT_FLAG;
                callback.invoke(obj);
                return;
            }
            case 18: {
                int defaultFlag = PurseAddMoneyDialogFragment.DEFAULT_FLAG;
                callback.invoke(obj);
                return;
            }
            case 19: {
                int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                callback.invoke(obj);
                return;
            }
            case 20: {
                int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                callback.invoke(obj);
                return;
            }
            case 21: {
                int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                callback.invoke(obj);
                return;
            }
            case 22: {
                int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                callback.invoke(obj);
                return;
            }
            case 23: {
                int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                callback.invoke(obj);
                return;
            }
            case 24: {
                int layoutVersion = PurseDetailsFragment.LAYOUT_VERSION;
                callback.invoke(obj);
                return;
            }
            case 25:
                callback.invoke(obj);
                return;
            case 26:
                callback.invoke(obj);
                return;
            case 27: {
                int defaultValue = PurseVoucherDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 28: {
                int defaultValue = PurseVoucherDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            // Reached for every kind below 0 or above 28, e.g. -1 or 29. It forwards obj exactly
            // as the numbered cases do.
            default: {
                int defaultValue = ReplenishPurseConfirmationDialog.defaultValue;
                callback.invoke(obj);
                return;
            }
        }
    }
}
