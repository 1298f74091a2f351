/*
 * Returns the fragment's arguments Bundle when invoked and throws IllegalStateException when the
 * fragment has none; LineDetailsFragment gives it to NavArgsLazy, which calls it only when the
 * navigation arguments are read, not when the fragment is constructed.
 */
package no.ralmelin.travelassistant.stops;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
