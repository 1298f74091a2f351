/*
 * Supplier that builds a new CategoryPickerDialog from the purchase fragment's context on each
 * call. requireContext throws if the fragment is not attached at that moment.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;

public final class TicketingHelperProvider extends Lambda<CategoryPickerDialog> implements Function0<CategoryPickerDialog> {
    public final JourneyPurchaseFragment fragment;

    public TicketingHelperProvider(JourneyPurchaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public CategoryPickerDialog invoke() {
        return new CategoryPickerDialog(this.fragment.requireContext());
    }
}
