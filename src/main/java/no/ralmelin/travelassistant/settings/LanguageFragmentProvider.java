package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which then serves as the view model store owner.
 */
public final class LanguageFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public LanguageFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
