/*
 * Singleton three-argument function that LanguageSettingsFragment gives its ViewBindingFragment
 * base to inflate a SettingsFragmentBinding.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SettingsFragmentBinding;

public final class LanguageSettingsBindingInflater extends ib.j_2 implements hb.o_2 {
    public static final LanguageSettingsBindingInflater INSTANCE = new LanguageSettingsBindingInflater();

    public LanguageSettingsBindingInflater() {
        // Passes ib.j_2 the arity 3, the binding class, the method name, its JVM signature and a
        // trailing 0.
        super(3, SettingsFragmentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SettingsFragmentBinding;",
                0);
    }

    @Override
    public final Object f(Object inflater, Object parent, Object attachToParent) {
        // Casts the untyped arguments to inflater, parent and flag; an argument of another type
        // fails with ClassCastException.
        return SettingsFragmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
