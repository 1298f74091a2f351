/*
 * Supplies the fragment's argument bundle on demand, as the bundle source for the lazily read
 * navigation arguments of PurseAddMoneyDialogFragment.
 */
package no.ralmelin.travelassistant.purse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider
extends Lambda
implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A missing bundle fails here instead of returning null, so the first read of the
        // navigation arguments throws an IllegalStateException naming the fragment.
        throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
