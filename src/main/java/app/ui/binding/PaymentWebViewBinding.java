/*
 * Pairs a FrameLayout root with a payment web view. Unlike the other bindings here it implements
 * ViewBinding directly, and it is not declared final, so it can be subclassed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import no.ralmelin.travelassistant.view.PaymentWebView;

import androidx.viewbinding.ViewBinding;

public class PaymentWebViewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final PaymentWebView paymentWebView;

    public PaymentWebViewBinding(FrameLayout rootView, PaymentWebView paymentWebView) {
        this.rootView = rootView;
        this.paymentWebView = paymentWebView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
