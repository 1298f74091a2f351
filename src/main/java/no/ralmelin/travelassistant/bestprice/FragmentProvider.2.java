package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment on every call. That fragment acts as the view model store owner.
     */
    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
