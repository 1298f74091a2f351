/*
 * Callback that hides the add-payment-method fragment's payment web view, ignoring the value it
 * receives.
 */
package app.navigation3;

import android.view.View;
import app.ui.binding.PaymentWebViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

/**
 * Hides the payment web view.
 */
public final class AddPaymentMethodHideWebViewHandler extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentMethodHideWebViewHandler(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The binding is cast to PaymentWebViewBinding. GONE removes the view from layout, not just
     * from sight.
     */
    @Override
    public final Object invoke(Object o) {
        ((PaymentWebViewBinding) fragment.getBinding()).paymentWebView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
