/*
 * Inflates journey_options_header_item, whose root is itself an IndicatorTextView, and wraps it in
 * a JourneyOptionsHeaderItemBinding. There are no children to look up, so that one view fills both
 * binding slots.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.JourneyOptionsHeaderItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import se.ltk.travelassistant.R;

public final class JourneyOptionsHeaderItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyOptionsHeaderItemInflater INSTANCE = new JourneyOptionsHeaderItemInflater();

    public JourneyOptionsHeaderItemInflater() {
        super(3, JourneyOptionsHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyOptionsHeaderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Attach false keeps inflate returning the new root rather than parent. The attach flag is
        // honoured by the addView call just below.
        View view = inflater.inflate(R.layout.journey_options_header_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be an IndicatorTextView; a root of any other type
        // throws ClassCastException here.
        IndicatorTextView rootView = (IndicatorTextView) view;
        return new JourneyOptionsHeaderItemBinding(rootView, rootView);
    }
}
