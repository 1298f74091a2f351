/*
 * Holds a ConstraintLayout root, a branded text view and a list. Unlike the sibling bindings it is
 * not final, so it can be subclassed; getRoot itself is final.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * View binding.
 */
public class ConstraintRecyclerBinding2 implements z1.a_2 {

	public final ConstraintLayout rootView;

	public final BrandedTextView textView;

	public final RecyclerView recyclerView;

	public ConstraintRecyclerBinding2(
			ConstraintLayout rootView,
			BrandedTextView textView,
			RecyclerView recyclerView
	) {
		this.rootView = rootView;
		this.textView = textView;
		this.recyclerView = recyclerView;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
