package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the same fragment on every call. It is the owner source for the fragment-scoped settings
 * view model.
 * Returns the fragment itself. This makes the fragment the view model owner for
 * StartScreenViewModel.
 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
