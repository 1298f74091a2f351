/*
 * Function reference that inflates contact_form_fragment and wraps the result in a
 * ContactFormFragmentBinding. It takes an inflater, a parent and an attach flag. The layout's root
 * must be a ContactWebView, and that one view is passed as both the binding's root and its web
 * view.
 */
package no.ralmelin.travelassistant.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.ContactFormFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import se.ltk.travelassistant.R;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        // Inflating with attach set to false lets the parent supply layout params; the view is
        // then added by hand only when the caller asks for it.
        View inflate = layoutInflater.inflate(R.layout.contact_form_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is anything other than a ContactWebView.
        ContactWebView contactWebView = (ContactWebView) inflate;
        return new ContactFormFragmentBinding(contactWebView, contactWebView);
    }

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ContactFormFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/ContactFormFragmentBinding;", 0);
    }
}
