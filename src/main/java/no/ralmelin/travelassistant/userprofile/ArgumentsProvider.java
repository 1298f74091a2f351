/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException, naming the
 * fragment, when that Bundle is null. ChangePasswordFragment hands it to NavArgsLazy, so the check
 * runs when its navigation arguments are read.
 */
package no.ralmelin.travelassistant.userprofile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
