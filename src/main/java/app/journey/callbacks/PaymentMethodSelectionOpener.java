/*
 * Navigates from the journey purchase screen to payment method selection when the payment method
 * row is clicked. It builds the directions in place: the action id plus two serializable arguments
 * that the selection screen reads.
 */
package app.journey.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;
import se.ltk.travelassistant.R;

/**
 * The purchase screen's payment method row clicked: opens the payment method selection for a single
 * purchase, in the journey tab.
 */
public final class PaymentMethodSelectionOpener extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PaymentMethodSelectionOpener(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object unit) {
        this.fragment.getNavigator().navigate(new NavDirections() {
            @Override
            public int getActionId() {
                // This id chooses the action in the navigation graph.
                return R.id.showPaymentMethodSelection;
            }

            @Override
            public Bundle getArguments() {
                // The keys bottomBarTab and selectionType must match the argument names the
                // destination declares. JOURNEY keeps the journey tab, and SINGLE_PURCHASE selects
                // for a one-off purchase.
                Bundle arguments = new Bundle();
                arguments.putSerializable("bottomBarTab", NavigationItem.JOURNEY);
                arguments.putSerializable("selectionType", PaymentMethodSelectionType.SINGLE_PURCHASE);
                return arguments;
            }
        });
        return Unit.INSTANCE;
    }
}
