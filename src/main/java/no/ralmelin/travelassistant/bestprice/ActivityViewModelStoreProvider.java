package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.utils.HashCombiner;

/**
 * Store source given for BestPriceActivationViewModel. Each invoke resolves through
 * HashCombiner.activityViewModelStore, and nothing is cached.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return HashCombiner.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
