package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

/**
 * View binding shared by two layouts.
 */
public final class PickerBinding implements z1.a_2 {

	// Selects the type of the root view: 0 NumberPicker, otherwise RelativeLayout.
	public final int variant;

	public final ViewGroup rootView;

	public final View view;

	/**
	 * The variant comes first and the root view last, the reverse of the field order; b() casts
	 * rootView according to variant.
	 */
	public PickerBinding(
			int variant,
			View view,
			ViewGroup rootView
	) {
		this.variant = variant;
		this.rootView = rootView;
		this.view = view;
	}

	@Override
	public final View getRoot() {
		int variant = this.variant;
		ViewGroup rootView = this.rootView;
		switch (variant) {
			case 0:
				return (NumberPicker) rootView;
			default:
				return (RelativeLayout) rootView;
		}
	}
}
