/*
 * Yields the ViewModelStore of the lazily resolved owner, where createViewModelLazy keeps the
 * layers view model. Reading it resolves the shared owner lazy if that has not happened yet.
 */
package no.ralmelin.travelassistant.common;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreProvider extends Lambda implements Function0 {

	private final Lazy lazy;

	public StoreProvider(final Lazy lazy) {
		super(0);
		this.lazy = lazy;
	}

	@Override
	public final Object invoke() {
		return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
	}
}
