/*
 * Returns the fragment it was built with as a zero-argument function. It is the first link in the
 * chain that resolves the view-model store owner for the layers menu.
 */
package no.ralmelin.travelassistant.common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

	private final Fragment fragment;

	public FragmentProvider(final Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return this.fragment;
	}
}
