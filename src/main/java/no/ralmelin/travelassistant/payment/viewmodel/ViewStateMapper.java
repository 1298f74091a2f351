/*
 * Builds the screen's PaymentMethodsUiState from a view model State. The item list and the purse
 * options pass through unchanged, noneSelected is derived from the progress flag and the items'
 * isSelected flags, and the protection flag becomes a PurchaseProtectionItemUiState, or null when
 * unknown. The view model applies this to each state and drops equal consecutive results.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payment3.AvailabilityState;
import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentMethodsUiState;
import app.payment3.PurchaseProtectionItemUiState;

public final class ViewStateMapper extends Lambda implements Function1 {
    public static final ViewStateMapper INSTANCE = new ViewStateMapper();

    public ViewStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProtectionItemUiState purchaseProtectionItemUiState;
        DefaultPaymentMethodViewModel.State state = (DefaultPaymentMethodViewModel.State) obj;
        List<PaymentMethodItemData> paymentMethodItems = state.paymentMethodItemsData;
        boolean showProgressBar = state.showProgressBar;
        // True when nothing is loading and no item is selected.
        boolean noneSelected = false;
        // Example: with progress on, the result is false whatever the list holds. With progress
        // off, an empty list gives true, and items A (not selected) and B (selected) stop the loop
        // at B and give false. For a List the instanceof test always holds, so the emptiness check
        // decides.
        if (!showProgressBar) {
            if (!(paymentMethodItems instanceof Collection) || !paymentMethodItems.isEmpty()) {
                Iterator<PaymentMethodItemData> it = paymentMethodItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        noneSelected = true;
                        break;
                    } else if (it.next().isSelected) {
                        break;
                    }
                }
            } else {
                noneSelected = true;
            }
        }
        AvailabilityState availabilityState = state.purseOptionsItemData;
        Boolean bool = state.isPurchaseProtectionActive;
        // Null means no protection status has been loaded yet, so no protection item state is
        // passed on.
        if (bool != null) {
            purchaseProtectionItemUiState = new PurchaseProtectionItemUiState(bool.booleanValue());
        } else {
            purchaseProtectionItemUiState = null;
        }
        return new PaymentMethodsUiState(paymentMethodItems, availabilityState, noneSelected, purchaseProtectionItemUiState);
    }
}
