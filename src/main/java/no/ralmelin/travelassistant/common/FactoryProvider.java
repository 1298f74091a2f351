/*
 * Produces the CreationExtras that a view-model lazy hands to its factory, reading them from a
 * lazily resolved store owner. An owner that offers default view-model creation extras supplies
 * its own; any other owner yields CreationExtras.Empty.
 */
package no.ralmelin.travelassistant.common;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

	private final Lazy lazy;

	public FactoryProvider(final Lazy lazy) {
		super(0);
		this.lazy = lazy;
	}

	@Override
	public final CreationExtras invoke() {
		// Reading the lazy resolves the owner on the first call, and later calls reuse that same
		// owner.
		ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
		HasDefaultViewModelProviderFactory factory = null;
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
			factory = (HasDefaultViewModelProviderFactory) storeOwner;
		}

		if (factory != null) {
			return factory.getDefaultViewModelCreationExtras();
		}

		return CreationExtras.Empty.INSTANCE;
	}
}
