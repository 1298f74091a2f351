/*
 * Holds a ConstraintLayout root, a branded text view and a nested OnboardingBinding. The nested
 * binding's own views are reached through inner, and getRoot returns only the outer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * View binding.
 */
public final class ConstraintNestedBinding implements z1.a_2 {

	public final ConstraintLayout rootView;

	public final OnboardingBinding inner;

	public final BrandedTextView textView;

	public ConstraintNestedBinding(
			ConstraintLayout rootView,
			OnboardingBinding inner,
			BrandedTextView textView
	) {
		this.rootView = rootView;
		this.inner = inner;
		this.textView = textView;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
