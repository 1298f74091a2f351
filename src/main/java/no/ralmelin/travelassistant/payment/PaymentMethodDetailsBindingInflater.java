/*
 * Inflates the payment method details layout, optionally attaches it to the parent, and wraps it
 * in a FrameRecyclerListBinding; the shared INSTANCE is handed to PaymentMethodDetailsFragment as
 * its binding factory.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameRecyclerListBinding;
import se.ltk.travelassistant.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;

// Class that produces a FrameRecyclerListBinding from a LayoutInflater
public final class PaymentMethodDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PaymentMethodDetailsBindingInflater INSTANCE = new PaymentMethodDetailsBindingInflater();

    public PaymentMethodDetailsBindingInflater() {
        super(3, FrameRecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PaymentMethodDetailsFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        final ViewGroup viewGroup = (ViewGroup)o2;
        // Unboxing throws NullPointerException if the attach flag is null.
        final boolean booleanValue = (boolean)o3;
        // Inflating with attachToRoot false and adding the view by hand keeps inflate pointing at
        // the layout root rather than the parent; viewGroup must be non-null whenever the flag is
        // true.
        final View inflate = layoutInflater.inflate(R.layout.payment_method_details_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            // The layout root must be a FrameLayout, otherwise this cast throws
            // ClassCastException.
            return new FrameRecyclerListBinding((FrameLayout)inflate, recyclerView);
        }
        // A layout without the recyclerView child fails here, with that resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerView)));
    }
}
