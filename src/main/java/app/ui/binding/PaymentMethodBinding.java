/*
 * Inflates the payment method layout, a FrameLayout root holding the pay method list, and checks
 * that the list exists before returning the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class PaymentMethodBinding implements a_2 {
    public final FrameLayout rootView;

    public final RecyclerView payMethodList;

    public PaymentMethodBinding(FrameLayout rootView, RecyclerView payMethodList) {
        this.rootView = rootView;
        this.payMethodList = payMethodList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added to parent only when attachToParent is true, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.payment_method_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the lookup for this id returns null, the throw below names it; on success the root is
        // cast to FrameLayout and the list to RecyclerView, and a wrong type throws
        // ClassCastException instead.
        int id = R.id.payMethodList;
        View payMethodList = h8.b_2.q(root, id);
        if (payMethodList != null) {
            RecyclerView payMethodListRV = (RecyclerView)payMethodList;
            return new PaymentMethodBinding((FrameLayout)root, payMethodListRV);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
