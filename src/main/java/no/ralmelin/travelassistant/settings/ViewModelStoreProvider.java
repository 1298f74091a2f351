package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import viewmodels.ViewModelStores;

/**
 * Supplies the activity's view model store. A model resolved through it outlives this fragment and
 * is shared across the activity.
 * Store supplier for MainViewModel. It runs only when the lazy is first read, so the fragment must
 * be attached by then.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.requireActivityStore(fragment, "requireActivity().viewModelStore");
    }
}
