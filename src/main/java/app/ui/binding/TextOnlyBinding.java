package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding.
 */
public final class TextOnlyBinding implements ViewBinding {

	/**
	 * The text view is the whole layout, so it is also the root.
	 */
	public final BrandedTextView rootView;

	public TextOnlyBinding(
			BrandedTextView rootView
	) {
		this.rootView = rootView;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
