/*
 * Inflates the add-payment-method layout and wraps it in its binding. The fragment hands the
 * single instance to its base class, which calls invoke with an inflater, a parent and an attach
 * flag; the constructor records it as a reference to the binding's inflate method with that
 * signature.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import databinding.AddPaymentMethodFragmentBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.PaymentWebView;
import se.ltk.travelassistant.R;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, AddPaymentMethodFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/AddPaymentMethodFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attach false and adding the view by hand keeps rootView as the layout's
        // own root, which the binding needs; inflate with attach true would return the parent
        // instead.
        View rootView = inflater.inflate(R.layout.add_payment_method_fragment, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        // The web view is required: if the layout lacks it, a NullPointerException carrying the
        // missing id's resource name is thrown.
        PaymentWebView interactionWebView = (PaymentWebView) h8.b_2.q(rootView, R.id.interactionWebView);
        if (interactionWebView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.interactionWebView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The layout root must be a FrameLayout, or this cast fails.
            return new AddPaymentMethodFragmentBinding((FrameLayout) rootView, interactionWebView);
        }
    }
}
