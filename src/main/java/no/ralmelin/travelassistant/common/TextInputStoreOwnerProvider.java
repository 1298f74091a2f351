/*
 * Turns the fragment from a TextInputFragmentProvider into the ViewModelStoreOwner for the
 * text-input view model. A Fragment is itself a ViewModelStoreOwner, so it is returned unchanged.
 */
package no.ralmelin.travelassistant.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextInputStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

	private final Function0<Fragment> provider;

	public TextInputStoreOwnerProvider(final TextInputFragmentProvider provider) {
		super(0);
		this.provider = provider;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return this.provider.invoke();
	}
}
