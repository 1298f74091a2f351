/*
 * Wraps the static EmailWebViewBinding.inflate as a three-argument function, which
 * EmailLoginFragment hands to its base class as the way to build its view binding; a single shared
 * instance serves every fragment.
 */
package no.ralmelin.travelassistant.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.EmailWebViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmailLoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final EmailLoginBindingInflater INSTANCE = new EmailLoginBindingInflater();

    public EmailLoginBindingInflater() {
        // The arity and signature string only describe the referenced method for Kotlin reflection
        // and reference equality; invoke below does not use them.
        super(3, EmailWebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/EmailWebViewFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast in order as inflater, parent and attach flag; a null third argument
        // throws on unboxing.
        return EmailWebViewBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
