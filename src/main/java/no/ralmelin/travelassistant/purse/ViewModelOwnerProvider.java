package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import wa.e_2;

public final class ViewModelOwnerProvider
extends Lambda
implements Function0 {
    public final e_2 $viewModels$delegate;

    public ViewModelOwnerProvider(e_2 ownerLazy) {
        super(0);
        this.$viewModels$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is read at request time, not at construction, so the store is fetched on first
        // view model access.
        return FragmentViewModelLazyKt.a(this.$viewModels$delegate).getViewModelStore();
    }
}
