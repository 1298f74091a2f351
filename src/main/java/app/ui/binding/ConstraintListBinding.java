/*
 * Holds a ConstraintLayout root together with a list and a branded text view. The constructor only
 * stores the references it is given, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * View binding.
 */
public final class ConstraintListBinding implements z1.a_2 {

	public final ConstraintLayout rootView;

	public final RecyclerView recyclerView;

	public final BrandedTextView textView;

	public ConstraintListBinding(
			ConstraintLayout rootView,
			RecyclerView recyclerView,
			BrandedTextView textView
	) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.textView = textView;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
