/*
 * Function reference that inflates the journey placeholder item layout and wraps it in its view
 * binding, taking the same (LayoutInflater, ViewGroup, attach) arguments as binding inflate
 * methods.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import databinding.JourneyPlaceholderItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyPlaceholderInflater extends FunctionReferenceImpl implements Function3 {
    public static final JourneyPlaceholderInflater INSTANCE = new JourneyPlaceholderInflater();

    public JourneyPlaceholderInflater() {
        super(3, JourneyPlaceholderItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyPlaceholderItemBinding;",
                0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        boolean booleanValue = (Boolean) bool;
        // Inflates without attaching, so the view is added to the parent explicitly and only when
        // the third argument is true.
        View inflate = layoutInflater2.inflate(se.ltk.travelassistant.R.layout.journey_placeholder_item, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // Guards against a null root before the cast; the root must be a TextView, which serves as
        // both the binding's root and its single bound view.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) inflate;
        return new JourneyPlaceholderItemBinding(textView, textView);
    }
}
