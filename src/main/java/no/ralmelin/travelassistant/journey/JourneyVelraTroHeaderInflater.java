/*
 * Inflates the boarding reminders header item layout and wraps its root in a
 * JourneyOptionsBoardingRemindersHeaderItemBinding. invoke takes the inflater, parent and attach
 * flag, inflates without attaching, and calls addView only when asked. There is no child lookup
 * here, because the whole layout is treated as a single BrandedTextView.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.JourneyOptionsBoardingRemindersHeaderItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class JourneyVelraTroHeaderInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyVelraTroHeaderInflater INSTANCE = new JourneyVelraTroHeaderInflater();

    public JourneyVelraTroHeaderInflater() {
        super(3, JourneyOptionsBoardingRemindersHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyOptionsBoardingRemindersHeaderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // Attaching is left to the flag below; with true and a null parent, addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.journey_options_boarding_reminders_header_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a BrandedTextView, otherwise this cast throws ClassCastException.
        return new JourneyOptionsBoardingRemindersHeaderItemBinding((BrandedTextView) view);
    }
}
