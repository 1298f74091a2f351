/*
 * Single shared function reference that ProfileSettingsFragment's constructor hands to
 * ViewBindingFragment for inflating its RecyclerViewFragmentBinding; invoke casts the three
 * untyped arguments to inflater, parent and attach flag and calls the static inflate.
 */
package no.ralmelin.travelassistant.userprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RecyclerViewFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileSettingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ProfileSettingsBindingInflater INSTANCE = new ProfileSettingsBindingInflater();

    public ProfileSettingsBindingInflater() {
        // The arity and the name and signature strings only describe the referenced method for
        // Kotlin reflection; invoke does not read them.
        super(3, RecyclerViewFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/RecyclerViewFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return RecyclerViewFragmentBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
