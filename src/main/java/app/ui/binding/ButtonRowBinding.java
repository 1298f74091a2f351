/*
 * Pairs a payment row's LinearLayout root with its button. inflate builds the row through
 * PaymentButtonItemInflater and copies that binding's root and action button here, passing
 * attachToParent through unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import no.ralmelin.travelassistant.payment.PaymentButtonItemInflater;
import databinding.PaymentButtonItemBinding;

/**
 * View binding.
 */
public final class ButtonRowBinding implements z1.a_2 {

	public final LinearLayout rootView;

	public final Button button;

	public ButtonRowBinding(
			LinearLayout rootView,
			Button button
	) {
		this.rootView = rootView;
		this.button = button;
	}

	/** The payment list's button row (payment_button_item), bound by PaymentButtonItemInflater. */
	public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The cast expects a PaymentButtonItemBinding. Only its rootView and actionButton are
		// kept.
		PaymentButtonItemBinding row = (PaymentButtonItemBinding) PaymentButtonItemInflater.instance.invoke(inflater, parent, attachToParent);
		return new ButtonRowBinding(row.rootView, row.actionButton);
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
