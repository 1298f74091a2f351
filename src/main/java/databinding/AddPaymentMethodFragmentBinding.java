package databinding;

import android.widget.FrameLayout;

import app.ui.binding.PaymentWebViewBinding;
import no.ralmelin.travelassistant.view.PaymentWebView;

/**
 * The views of add_payment_method_fragment: the registration page's web view. BindingInflater binds it; the
 * screen's handlers read it as the PaymentWebViewBinding it is (paymentWebView).
 */
public final class AddPaymentMethodFragmentBinding extends PaymentWebViewBinding {
    public final PaymentWebView interactionWebView;

    public AddPaymentMethodFragmentBinding(FrameLayout rootView, PaymentWebView interactionWebView) {
        super(rootView, interactionWebView);
        this.interactionWebView = interactionWebView;
    }
}
