/*
 * Inflates journey_stop_item and hands the new root to JourneyStopItemBinding.bind. One shared
 * INSTANCE serves as the three-argument function taking an inflater, a parent and an attach flag.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.JourneyStopItemBinding;
import se.ltk.travelassistant.R;

public final class JourneyStopItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyStopItemInflater INSTANCE = new JourneyStopItemInflater();

    public JourneyStopItemInflater() {
        super(3, JourneyStopItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyStopItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Passing false keeps the returned view the item root, so bind receives the item and not
        // the parent. When the flag is true, the root is added to parent afterwards instead.
        View view = inflater.inflate(R.layout.journey_stop_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return JourneyStopItemBinding.bind(view);
    }
}
