/*
 * Inflates the journey_details_favorite_item layout and wraps the new root in a
 * JourneyDetailsFavoriteItemBinding through bind. One shared INSTANCE acts as a three-argument
 * function that takes an inflater, a parent and an attach flag.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.JourneyDetailsFavoriteItemBinding;
import se.ltk.travelassistant.R;

public final class JourneyDetailsFavoriteItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyDetailsFavoriteItemInflater INSTANCE = new JourneyDetailsFavoriteItemInflater();

    public JourneyDetailsFavoriteItemInflater() {
        super(3, JourneyDetailsFavoriteItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyDetailsFavoriteItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attach false makes inflate return the item root rather than the parent,
        // so bind gets the item itself. When the flag is true, the root is added to parent by hand
        // just below.
        View view = inflater.inflate(R.layout.journey_details_favorite_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return JourneyDetailsFavoriteItemBinding.bind(view);
    }
}
