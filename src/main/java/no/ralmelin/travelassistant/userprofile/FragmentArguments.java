/*
 * Supplies the fragment's argument Bundle to the NavArgsLazy in ProfileSettingsFragment, which
 * calls it only when the navigation args are first read; a fragment created without arguments
 * makes it throw IllegalStateException instead of returning null.
 */
package no.ralmelin.travelassistant.userprofile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
