/*
 * Supplies the host activity's ViewModelStore, so a view model created through it lives at
 * activity scope; requireActivity throws if the fragment is not attached.
 */
package no.ralmelin.travelassistant.about;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TermsFragment$c extends Lambda implements Function0 {
    public final Fragment fragment;

    public TermsFragment$c(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
