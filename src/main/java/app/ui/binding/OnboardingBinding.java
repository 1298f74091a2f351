/*
 * Gives three layouts one type. Each constructor sets variant to 1, 0 or 2 and, through its
 * parameter types, fixes which classes fill container, phoneInput, headerImage and inputField; for
 * example, variant 1 puts a Guideline in headerImage. Those fields are therefore typed View, and
 * code must know the variant before casting them. editText and title are second names for
 * inputField and titleText and always hold the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;

import no.ralmelin.travelassistant.onboarding.TextPhoneInputLayout;
import no.ralmelin.travelassistant.view.LineView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedLinearLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * View binding shared by three layouts.
 */
public final class OnboardingBinding implements z1.a_2 {

	// Tells which of the three layouts this binding holds.
	public final int variant;

	public final ConstraintLayout rootView;

	public final View container;

	public final View phoneInput;

	public final View headerImage;

	public final ImageView imageView;

	public final View inputField;
	/** inputField, under the name the list item's focus click reads it by. */
	public final View editText;

	public final BrandedTextView titleText;
	/** titleText, under the name the transport mean label reads it by. */
	public final BrandedTextView title;

	/**
	 * Variant 1: phoneInput and inputField are BrandedTextViews, and container is a
	 * ConstraintLayout. The parameter order differs from the other constructors, and only the
	 * parameter types select the constructor.
	 */
	public OnboardingBinding(
			ConstraintLayout rootView,
			BrandedTextView titleText,
			BrandedTextView phoneInput,
			ConstraintLayout container,
			ImageView imageView,
			Guideline headerImage,
			BrandedTextView inputField
	) {
		this.variant = 1;
		this.rootView = rootView;
		this.titleText = titleText;
		this.title = titleText;
		this.phoneInput = phoneInput;
		this.container = container;
		this.imageView = imageView;
		this.headerImage = headerImage;
		this.inputField = inputField;
		this.editText = inputField;
	}

	/**
	 * Variant 0: a TextPhoneInputLayout phone input, a BrandedImageView header and a
	 * TextInputEditText input field.
	 */
	public OnboardingBinding(
			ConstraintLayout rootView,
			ConstraintLayout container,
			TextPhoneInputLayout phoneInput,
			BrandedImageView headerImage,
			ImageView imageView,
			TextInputEditText inputField,
			BrandedTextView titleText
	) {
		this.variant = 0;
		this.rootView = rootView;
		this.container = container;
		this.phoneInput = phoneInput;
		this.headerImage = headerImage;
		this.imageView = imageView;
		this.inputField = inputField;
		this.editText = inputField;
		this.titleText = titleText;
		this.title = titleText;
	}

	/**
	 * Variant 2: a LineView container, a BrandedLinearLayout phone input, and any View as the
	 * input field.
	 */
	public OnboardingBinding(
			ConstraintLayout rootView,
			BrandedImageView headerImage,
			ImageView imageView,
			LineView container,
			BrandedLinearLayout phoneInput,
			BrandedTextView titleText,
			View inputField
	) {
		this.variant = 2;
		this.rootView = rootView;
		this.headerImage = headerImage;
		this.imageView = imageView;
		this.container = container;
		this.phoneInput = phoneInput;
		this.titleText = titleText;
		this.title = titleText;
		this.inputField = inputField;
		this.editText = inputField;
	}

	@Override
	public final View getRoot() {
		int variant = this.variant;
		ConstraintLayout rootView = this.rootView;
		// All variants share a ConstraintLayout root, so the switch needs only a default case.
		switch (variant) {
			default:
				return rootView;
		}
	}
}
