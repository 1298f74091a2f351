/*
 * Kotlin function reference of arity three that inflates the stop buy-ticket row, optionally
 * attaches it to the parent, and wraps the root and its required buyTicket button in a binding.
 * The arguments arrive untyped as inflater, parent and attach flag.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import databinding.StopBuyTicketItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;

public final class StopBuyTicketItemInflater extends FunctionReferenceImpl implements Function3 {
	public static final StopBuyTicketItemInflater INSTANCE = new StopBuyTicketItemInflater();

	public StopBuyTicketItemInflater() {
		super(3, StopBuyTicketItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopBuyTicketItemBinding;", 0);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup group = (ViewGroup) p2;
		boolean attachToParent = (Boolean) p3;
		// Inflating with attachToRoot false still takes layout params from the parent, while
		// attaching stays under the flag; when the flag is true the parent must be non-null.
		View view = inflater.inflate(R.layout.stop_buy_ticket_item, group, false);
		if (attachToParent) {
			group.addView(view);
		}
		BrandedButton button = (BrandedButton) ViewBindings.findChildViewById(view, R.id.buyTicket);
		if (button == null) {
			// A layout without the buyTicket child fails at once with that ID's resource name, so
			// no binding is ever returned with a null button.
			String resourceName = view.getResources().getResourceName(R.id.buyTicket);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The cast requires the layout's top view to be a RelativeLayout.
		return new app.ui.binding.RelativeButtonBinding((RelativeLayout) view, button);
	}
}
