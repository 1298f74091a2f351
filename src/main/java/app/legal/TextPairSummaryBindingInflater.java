/*
 * Kotlin function reference that inflates the journey purchase phone item layout and wraps its
 * root TextView in a TextPairSummaryBinding; the three arguments are the LayoutInflater, the
 * parent ViewGroup and whether to attach.
 */
package app.legal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.TextPairSummaryBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import se.ltk.travelassistant.R;

public final class TextPairSummaryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextPairSummaryBindingInflater INSTANCE = new TextPairSummaryBindingInflater();

    public TextPairSummaryBindingInflater() {
        super(3, TextPairSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyPurchasePhoneItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        // Inflating with attachToRoot false returns the item itself, with layout params taken from
        // the parent; it is attached below only when asked.
        View inflate = layoutInflater.inflate(R.layout.journey_purchase_phone_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The layout root must be a TextView, because it serves as both the binding's root and its
        // text view; the cast below throws if the layout's root changes type.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView view = (TextView) inflate;
        return new TextPairSummaryBinding(view, view);
    }
}
