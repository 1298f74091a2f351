/*
 * Callback bound to a journey purchase fragment that enables or disables the buy button in the
 * purchase binding according to a Boolean.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.PurchaseBinding;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseButtonEnabler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PurchaseButtonEnabler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The fragment binding is cast to PurchaseBinding on each call, and a null Boolean throws
        // when it is unboxed for setEnabled.
        Boolean isEnabled = (Boolean) value;
        ((PurchaseBinding) this.fragment.getBinding()).buy.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
