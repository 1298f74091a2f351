/*
 * Builds the StopHeaderItemBinding for section header rows from the same three arguments as that
 * binding's inflate method: inflater, parent and attach flag. The stop_header_item layout is
 * inflated without attaching, then added to the parent only when the flag is true. Its root must
 * be a BrandedTextView, which serves as both the binding's root and its header text.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.StopHeaderItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class StopHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final StopHeaderInflater INSTANCE = new StopHeaderInflater();

    public StopHeaderInflater() {
        super(3, StopHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopHeaderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        // Passing the parent with attach set to false still lets the inflater build layout params
        // from that parent.
        View inflate = layoutInflater.inflate(R.layout.stop_header_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        BrandedTextView brandedTextView = (BrandedTextView) inflate;
        return new StopHeaderItemBinding(brandedTextView, brandedTextView);
    }
}
