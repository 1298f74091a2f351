/*
 * Supplies the held fragment's argument Bundle on demand, for navigation-args lazies that read
 * arguments only on first access.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArguments extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Null arguments fail fast, with the fragment named in the message, rather than handing
        // null to the args parser.
        throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
    }
}
