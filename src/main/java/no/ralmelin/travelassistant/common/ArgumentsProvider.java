/*
 * Supplies a fragment's argument bundle as a zero-argument Kotlin function for lazies that read
 * arguments on first use. If the fragment has no arguments, it throws IllegalStateException
 * instead of returning null.
 */
package no.ralmelin.travelassistant.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.p_2;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

	private final Fragment fragment;

	public ArgumentsProvider(final Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Bundle invoke() {
		final Bundle arguments = this.fragment.getArguments();
		if (arguments != null) {
			return arguments;
		}
		throw new IllegalStateException(p_2.a("Fragment ", fragment, " has null arguments"));
	}
}
