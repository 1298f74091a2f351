/*
 * Supplies a fragment's arguments bundle when invoked, for the facilities screen's
 * navigation-argument lazy, so the arguments are read only when first needed.
 */
package no.ralmelin.travelassistant.stops;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.p_2;

public final class ArgumentsSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

   public final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment without arguments has no query to show, so this throws IllegalStateException
        // naming the fragment instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException(p_2.a("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }

}
