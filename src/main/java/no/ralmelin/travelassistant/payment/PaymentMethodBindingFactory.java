/*
 * Wraps PaymentMethodBinding.inflate as a three-argument Kotlin function that the base fragment
 * can call to inflate its view binding. The single INSTANCE is shared by every fragment that uses
 * it.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.PaymentMethodBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentMethodBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final PaymentMethodBindingFactory INSTANCE = new PaymentMethodBindingFactory();

    public PaymentMethodBindingFactory() {
        super(3, PaymentMethodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PaymentMethodFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup container = (ViewGroup) parent;
        // The Boolean is unboxed when it is passed to inflate, so a null attach flag throws
        // NullPointerException instead of defaulting to false.
        Boolean attach = (Boolean) attachToParent;
        return PaymentMethodBinding.inflate(layoutInflater, container, attach);
    }
}
