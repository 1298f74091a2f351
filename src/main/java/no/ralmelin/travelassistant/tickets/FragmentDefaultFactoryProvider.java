package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default creation extras for MainViewModel. They are read from the object that fragment.requireActivity()
 * returns.
 */
public final class FragmentDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
