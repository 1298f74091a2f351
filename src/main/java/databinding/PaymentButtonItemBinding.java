/*
 * Holds the LinearLayout of a payment row and the single Button inside it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The views of payment_button_item: the row's action button. PaymentButtonItemInflater binds it. */
public final class PaymentButtonItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button actionButton;

    public PaymentButtonItemBinding(LinearLayout rootView, Button actionButton) {
        this.rootView = rootView;
        // The only child view kept; getRoot returns the surrounding LinearLayout, not this button.
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
