/*
 * Hands a fragment's arguments Bundle to whoever invokes it, failing fast when the fragment has
 * none, so lazily read navigation arguments never parse a null bundle.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle0 = this.$this_navArgs.getArguments();
        // For example, a fragment created without setArguments reaches this throw.
        if(bundle0 == null) {
            throw new IllegalStateException(("Fragment " + this.$this_navArgs + " has null arguments"));
        }
        return bundle0;
    }
}
