/*
 * Singleton three-argument function that inflates the transport-mean row layout and wraps its root
 * in a TransportMeanLabelsBinding. It takes a LayoutInflater, a parent ViewGroup and a Boolean
 * attach flag, and TransportMeanViewHolder uses it as its inflater.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.TransportMeanLabelsBinding;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

public final class TransportMeanItemInflater extends ib.j_2 implements hb.o_2 {
    public static final TransportMeanItemInflater INSTANCE = new TransportMeanItemInflater();

    public TransportMeanItemInflater() {
        super(3, TransportMeanLabelsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyTransportMeanItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) root;
        boolean attach = (Boolean) attachToParent;
        // Inflated with attachToParent false, so the explicit addView below decides attachment and
        // inflate returns the inflated root rather than the parent.
        View view = layoutInflater.inflate(se.ltk.travelassistant.R.layout.journey_transport_mean_item, parent, false);
        if (attach) {
            parent.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            // The layout root is itself the TransportMeanLabel, so it fills both binding
            // arguments; any other root type throws ClassCastException.
            TransportMeanLabel label = (TransportMeanLabel) view;
            return new TransportMeanLabelsBinding(label, label);
        }
    }
}
