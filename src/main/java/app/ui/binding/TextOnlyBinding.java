/*
 * The binding for a layout whose single branded text view is both the root and the only view.
 * inflate always inflates detached and adds the view to the parent itself when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * View binding.
 */
public final class TextOnlyBinding implements z1.a_2 {

	public final BrandedTextView rootView;

	public TextOnlyBinding(
			BrandedTextView rootView
	) {
		this.rootView = rootView;
	}

	/** The payment list's text row (payment_description_item): the text view is the whole layout. */
	public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates detached first, so that the returned view is the row itself; parent must be
		// non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.payment_description_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return new TextOnlyBinding((BrandedTextView) root);
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
