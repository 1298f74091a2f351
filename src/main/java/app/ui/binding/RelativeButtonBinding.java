/*
 * Holds a RelativeLayout root and its branded button. It stores the two references it is given,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/**
 * View binding.
 */
public final class RelativeButtonBinding implements z1.a_2 {

	public final RelativeLayout rootView;

	public final BrandedButton button;

	public RelativeButtonBinding(
			RelativeLayout rootView,
			BrandedButton button
	) {
		this.rootView = rootView;
		this.button = button;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
