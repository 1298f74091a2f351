package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SettingsFragmentBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

/**
 * Builds the SettingsFragmentBinding that both this screen and SettingsFragment inflate.
 */
public final class LanguageSettingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LanguageSettingsBindingInflater INSTANCE = new LanguageSettingsBindingInflater();

    public LanguageSettingsBindingInflater() {
        super(3, SettingsFragmentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SettingsFragmentBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SettingsFragmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
