package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Used as MainViewModel's store. The message names requireActivity().viewModelStore as its
        // source.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
