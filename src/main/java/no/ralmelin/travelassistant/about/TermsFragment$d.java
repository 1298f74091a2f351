/*
 * Supplies the host activity's default creation extras, which pair with the activity-scoped store
 * from TermsFragment$c when TermsFragment builds MainViewModel.
 */
package no.ralmelin.travelassistant.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TermsFragment$d extends Lambda implements Function0 {
    public final Fragment fragment;

    public TermsFragment$d(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
