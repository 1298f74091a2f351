/*
 * Inflates the discount-code row layout and wraps its root TextView in a TextPairBinding, in the
 * three-argument (inflater, parent, attach) shape the binding base classes take.
 */
package app.legal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.TextPairBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class DiscountCodeItemBindingInflater extends ib.FunctionReferenceImpl implements hb.Function3 {
    public static final DiscountCodeItemBindingInflater INSTANCE = new DiscountCodeItemBindingInflater();

    public DiscountCodeItemBindingInflater() {
        // The name and signature strings describe the function reference for reflection and do not
        // affect invoke.
        super(3, TextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyPurchaseDiscountCodeItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        View viewInflate = inflater.inflate(se.ltk.travelassistant.R.layout.journey_purchase_discount_code_item, viewGroup, false);
        // Inflation never attaches; when attach is true the view is added afterwards, which needs
        // a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) viewInflate;
        // The root must be a TextView or the cast throws; that one view fills both binding fields.
        return new TextPairBinding(textView, textView);
    }
}
