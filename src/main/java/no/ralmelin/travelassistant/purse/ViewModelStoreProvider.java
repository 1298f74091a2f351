/*
 * Yields the store for MainViewModel by passing the wrapped fragment and a descriptive text to
 * HashCombiner.activityViewModelStore.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.HashCombiner;

public final class ViewModelStoreProvider
extends Lambda
implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The store is fetched on every call; nothing is cached in this object.
        return HashCombiner.activityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
