/*
 * Returns the held fragment's arguments bundle, which the dialog's NavArgsLazy reads its
 * navigation arguments from.
 */
package no.ralmelin.travelassistant.purse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // A fragment created without arguments fails here with IllegalStateException, so null is
        // never handed on to the argument parser.
        final Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", this.fragment, " has null arguments"));
        }
        return arguments;
    }

    public ArgumentsSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
