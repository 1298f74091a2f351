/*
 * Produces the fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException instead of ever returning null. The fragment hands this producer, not the
 * Bundle, to its navArgs holder, so the arguments are read only when the holder invokes it.
 */
package no.ralmelin.travelassistant.stops;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.p_2;

public final class StopDetailsFragment$Arguments extends Lambda implements Function0 {
    public final Fragment f;

    public StopDetailsFragment$Arguments(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.f;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(p_2.a("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
