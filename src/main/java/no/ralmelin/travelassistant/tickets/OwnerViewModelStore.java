package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Used as the extras source for MainViewModel. fragment.requireActivity() is read only when this is invoked.
 */
public final class OwnerViewModelStore extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
