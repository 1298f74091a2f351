package no.ralmelin.travelassistant.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.p_2;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        final Bundle arguments = fragment.m;
        // Never returns null: a fragment without an argument bundle gets an IllegalStateException
        // that names the fragment.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(p_2.a("Fragment ", fragment, " has null arguments"));
    }
}
