/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument Kotlin function, the form
 * NavArgsLazy takes. A missing Bundle is never passed on as null; it stops with an
 * IllegalStateException that names the fragment.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Reached only when getArguments() gave null. The message is "Fragment " plus the
        // fragment's toString plus " has null arguments".
        final StringBuilder sb = new StringBuilder()
                .append("Fragment ");
        final Fragment fragment = this.fragment;
        sb.append(fragment)
                .append(" has null arguments");
        throw new IllegalStateException(sb.toString());

    }
}
