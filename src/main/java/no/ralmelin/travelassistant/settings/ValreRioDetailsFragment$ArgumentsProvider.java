/*
 * Hands the fragment's arguments Bundle to whatever invokes it; here that is the
 * navigation-arguments lazy, which builds the screen's typed arguments from that bundle.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ValreRioDetailsFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment opened without arguments fails fast with IllegalStateException instead of
        // handing null to the arguments parser.
        if (arguments == null) {
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
