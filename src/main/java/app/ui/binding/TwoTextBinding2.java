/*
 * Holds a ConstraintLayout root and two plain text views. Because firstText and secondText share a
 * type, argument order alone decides which is which.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding.
 */
public final class TwoTextBinding2 implements z1.a_2 {

	public final ConstraintLayout rootView;

	public final TextView firstText;

	public final TextView secondText;

	public TwoTextBinding2(
			ConstraintLayout rootView,
			TextView firstText,
			TextView secondText
	) {
		this.rootView = rootView;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
