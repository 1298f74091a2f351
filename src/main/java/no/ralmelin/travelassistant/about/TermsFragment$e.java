/*
 * Supplies the fragment's arguments bundle, from which NavArgsLazy reads TermsFragmentArgs. A
 * fragment opened without arguments fails with an IllegalStateException that names it, instead of
 * returning null.
 */
package no.ralmelin.travelassistant.about;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TermsFragment$e extends Lambda implements Function0 {
    public final Fragment fragment;

    public TermsFragment$e(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }
}
