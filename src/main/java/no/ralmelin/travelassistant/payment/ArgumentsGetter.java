/*
 * Supplies this fragment's arguments bundle to the NavArgsLazy that parses the screen's navigation
 * arguments.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Missing arguments are a hard failure: an IllegalStateException naming the fragment is
        // thrown instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
