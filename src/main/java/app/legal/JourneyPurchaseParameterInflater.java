/*
 * Binding inflater for the journey purchase parameter item. It inflates that layout, adds it to
 * the parent when the flag is true, and wraps the root card with its cell and separator views in a
 * ListItemCardBinding. Its three arguments match the inflater that ViewBindingFragment takes.
 */
package app.legal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.ui.binding.ListItemCardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;

public final class JourneyPurchaseParameterInflater extends FunctionReferenceImpl implements Function3 {

    public static final JourneyPurchaseParameterInflater INSTANCE =
            new JourneyPurchaseParameterInflater();

    public JourneyPurchaseParameterInflater() {
        super(3, ListItemCardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyPurchaseParameterItemBinding;",
                0);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final LayoutInflater inflater = (LayoutInflater) p1;
        final ViewGroup parent = (ViewGroup) p2;
        final boolean attachToParent = (Boolean) p3;
        // Inflating with attach false and adding the view afterwards keeps item as the inflated
        // root itself, so the CardView cast below holds whatever the flag is.
        final View item =
                inflater.inflate(R.layout.journey_purchase_parameter_item, parent, false);
        if (attachToParent) {
            parent.addView(item);
        }
        // i tracks the id being looked up, so the exception names the first missing view: cell if
        // it is absent, otherwise separator.
        int i = R.id.cell;
        final ClickableListItem clickableListItem =
                (ClickableListItem) h8.b_2.q(item, R.id.cell);
        if (clickableListItem != null) {
            i = R.id.separator;
            final View childViewById =
                    h8.b_2.q(item, R.id.separator);
            if (childViewById != null) {
                // The cast assumes the layout's root is a CardView; any other root throws
                // ClassCastException.
                return new ListItemCardBinding((CardView) item, clickableListItem,
                        childViewById);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + item.getResources().getResourceName(i));
    }
}
