/*
 * Wraps LegalAcceptanceFragmentBinding.inflate as a three-argument function, which
 * PrivacyAcceptanceFragment passes to its superclass to create its view binding.
 */
package app.legal2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LegalAcceptanceFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the legal-acceptance binding.
 */
public final class PrivacyAcceptanceBindingFactory extends FunctionReferenceImpl implements
        Function3 {

    /** Shared instance. */
    public static final PrivacyAcceptanceBindingFactory INSTANCE = new PrivacyAcceptanceBindingFactory();

    public PrivacyAcceptanceBindingFactory() {
        super(3, LegalAcceptanceFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LegalAcceptanceFragmentBinding;", 0);
    }

    public LegalAcceptanceFragmentBinding invoke(final LayoutInflater p0, final ViewGroup p1, final Boolean p2) {
        return LegalAcceptanceFragmentBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The generic entry point casts each argument before forwarding. A non-Boolean third
        // argument throws ClassCastException, and a null one throws NullPointerException when it
        // is unboxed for inflate.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
