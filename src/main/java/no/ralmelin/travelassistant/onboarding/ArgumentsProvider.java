/*
 * Supplies a fragment's arguments bundle on demand, for the navigation-arguments lazy in
 * EmailLoginFragment; the bundle is read only when invoked, so arguments attached after
 * construction are still seen.
 */
package no.ralmelin.travelassistant.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A missing bundle fails fast with a message naming the fragment instead of handing null
        // to the caller.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
