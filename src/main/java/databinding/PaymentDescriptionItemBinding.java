/*
 * Holds a payment description row whose root view is itself the text.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The view of payment_description_item: one text. PaymentDescriptionItemInflater binds it. */
public final class PaymentDescriptionItemBinding implements ViewBinding {
    public final BrandedTextView rootView;

    public PaymentDescriptionItemBinding(BrandedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        // Widens the BrandedTextView to View; callers that need the text type use rootView
        // directly.
        return rootView;
    }
}
