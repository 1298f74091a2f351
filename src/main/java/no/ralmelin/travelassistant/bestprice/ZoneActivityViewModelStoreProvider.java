package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


/**
 * Its code is the same as ActivityViewModelStoreProvider. Each invoke resolves through
 * requireActivity().getViewModelStore() and caches nothing.
 */
public final class ZoneActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ZoneActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
