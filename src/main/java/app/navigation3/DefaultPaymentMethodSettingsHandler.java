/*
 * Callback that ignores its argument and navigates the default payment method fragment using the
 * showPurchaseProtectionSettings action id.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;
import se.ltk.travelassistant.R;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Navigate to the purchase protection settings screen.
 */
public final class DefaultPaymentMethodSettingsHandler extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment fragment;

    public DefaultPaymentMethodSettingsHandler(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // No event is consumed, so every invocation navigates. The action carries only an id and
        // no arguments.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.showPurchaseProtectionSettings);
        fragment.getNavigator().navigate(action);
        return Unit.INSTANCE;
    }
}
