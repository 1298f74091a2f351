/*
 * Returns the fragment's argument Bundle for NavArgsLazy, and throws IllegalStateException when
 * none was set rather than returning null.
 */
package no.ralmelin.travelassistant.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.p_2;

public final class FragmentArguments extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // Read at call time, so arguments set after construction are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(p_2.a("Fragment ", fragment, " has null arguments"));
        }
    }
}
