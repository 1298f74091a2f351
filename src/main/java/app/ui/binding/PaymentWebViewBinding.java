package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import no.ralmelin.travelassistant.view.PaymentWebView;

import z1.a_2;

/**
 * FrameLayout root holding a PaymentWebView. b() returns the frame, not the web view.
 */
public final class PaymentWebViewBinding implements a_2 {
    public final FrameLayout rootView;

    public final PaymentWebView paymentWebView;

    public PaymentWebViewBinding(FrameLayout rootView, PaymentWebView paymentWebView) {
        this.rootView = rootView;
        this.paymentWebView = paymentWebView;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
