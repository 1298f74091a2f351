/*
 * Inflation function passed to TermsFragment's binding base class. Called with an inflater, a
 * parent and an attach flag, it inflates the terms layout, attaches it when asked, and wraps the
 * root FrameLayout and its BrandedTextView in a TermsFragmentBinding.
 */
package no.ralmelin.travelassistant.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import databinding.TermsFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

import androidx.viewbinding.ViewBindings;

/**
 * Function wrapper to handle view binding.
 */
public final class TermsFragment$a extends FunctionReferenceImpl implements Function3 {
    public final static TermsFragment$a INSTANCE = new TermsFragment$a();

    public TermsFragment$a() {
        super(3, TermsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TermsFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean boolValue = (Boolean) p3;
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the FrameLayout cast below needs; attaching is then done by hand only when the
        // flag asks for it.
        View inflate = layoutInflater.inflate(R.layout.terms_fragment, viewGroup, false);

        if (boolValue) {
            viewGroup.addView(inflate);
        }

        BrandedTextView legalText = (BrandedTextView) ViewBindings.findChildViewById(inflate, R.id.legalText);
        // A layout without the legalText id fails at once, with the resource name in the message,
        // instead of producing a binding with a null text view.
        if (legalText == null) {
            String string = inflate.getResources().getResourceName(R.id.legalText);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        final TermsFragmentBinding termsFragmentBinding = new TermsFragmentBinding((FrameLayout) inflate, legalText);
        return termsFragmentBinding;
    }
}
