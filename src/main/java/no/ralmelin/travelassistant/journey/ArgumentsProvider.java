/*
 * Supplies the fragment's arguments Bundle to the NavArgsLazy in JourneyDetailsFragment, which
 * reads JourneyDetailsArgs from it; a missing Bundle is an error, never an empty value.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            // The Bundle is read when the nav args are first accessed, not at construction, so a
            // fragment created without arguments fails only then.
            throw new IllegalStateException(
                    "Fragment " + this.fragment + " has null arguments");
        }
    }
}
