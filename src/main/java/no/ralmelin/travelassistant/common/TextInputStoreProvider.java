package no.ralmelin.travelassistant.common;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wa.e_2;

public final class TextInputStoreProvider extends Lambda implements Function0 {

	private final e_2 lazy;

	public TextInputStoreProvider(final e_2 lazy) {
		super(0);
		this.lazy = lazy;
	}

	/**
	 * Resolves the store owner through the lazy value each time the dialog's store is asked for.
	 */
	@Override
	public final Object invoke() {
		return FragmentViewModelLazyKt.a(lazy).p0();
	}
}
