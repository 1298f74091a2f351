/*
 * Returns the fragment it was built with, serving as the owner producer at the start of the view
 * model lazy chain in ConfirmationCodeFragment.
 */
package no.ralmelin.travelassistant.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
