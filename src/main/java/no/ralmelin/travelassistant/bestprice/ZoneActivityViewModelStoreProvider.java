package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.utils.HashCombiner;

/**
 * Its code is the same as ActivityViewModelStoreProvider. Each invoke resolves through
 * HashCombiner.activityViewModelStore and caches nothing.
 */
public final class ZoneActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ZoneActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return HashCombiner.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
