/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function, so NavArgsLazy in
 * the purchase fragment reads navigation arguments only on first access.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment opened without arguments fails here when its arguments are first read, not
        // when it is created.
        throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
    }
}
