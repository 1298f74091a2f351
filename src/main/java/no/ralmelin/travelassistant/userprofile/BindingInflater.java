/*
 * Singleton adapter that exposes EmailWebViewBinding.inflate through the three-argument method f
 * of o_2. It casts the arguments to LayoutInflater, ViewGroup and Boolean and returns the inflated
 * binding. ChangePasswordFragment passes INSTANCE to its base class to build its view.
 */
package no.ralmelin.travelassistant.userprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.EmailWebViewBinding;


import kotlin.jvm.internal.FunctionReferenceImpl;
import hb.o_2;

public final class BindingInflater extends FunctionReferenceImpl implements o_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, EmailWebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/EmailWebViewFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return EmailWebViewBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
