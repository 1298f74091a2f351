package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.PaymentWebView;

/** The views of add_payment_method_fragment: the registration page's web view. BindingInflater binds it. */
public final class AddPaymentMethodFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PaymentWebView interactionWebView;

    public AddPaymentMethodFragmentBinding(FrameLayout rootView, PaymentWebView interactionWebView) {
        this.rootView = rootView;
        this.interactionWebView = interactionWebView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
