/*
 * Hands a navigation-args lazy the Bundle of the fragment it wraps. FaraSplashFragment passes
 * itself in, so its SplashFragmentArgs are read from this Bundle when they are first needed.
 */
package no.ralmelin.travelassistant.ui.startup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import androidx.fragment.app.p_2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments, failing when it has none.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The Bundle is fetched when invoke runs, not in the constructor. The fragment builds this
        // provider in a field initializer, before SplashActivity calls setArguments, so reading
        // any earlier would find nothing.
        Fragment outer = fragment;
        Bundle args = outer.getArguments();
        if (args == null) {
            throw new IllegalStateException(p_2.a("Fragment ", outer, " has null arguments"));
        }
        return args;
    }
}
