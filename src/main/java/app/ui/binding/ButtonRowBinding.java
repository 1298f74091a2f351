package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding.
 */
public final class ButtonRowBinding implements ViewBinding {

	public final LinearLayout rootView;

	public final Button button;

	public ButtonRowBinding(
			LinearLayout rootView,
			Button button
	) {
		this.rootView = rootView;
		this.button = button;
	}

	/**
	 * Returns the LinearLayout that holds the button, not the button.
	 */
	@Override
	public final View getRoot() {
		return rootView;
	}
}
