/*
 * Inflates the stored-stop row layout and binds its icon and text views into a
 * StopStoredItemBinding. It serves as the view-binding factory for StopsAdapter's row holders: a
 * three-argument reference to the binding's static inflate, called with an inflater, a parent and
 * an attach flag.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.StopStoredItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import se.ltk.travelassistant.R;

public final class StopStoredItemBinder extends FunctionReferenceImpl implements Function3 {
    public static final StopStoredItemBinder INSTANCE = new StopStoredItemBinder();

    public StopStoredItemBinder() {
        super(3, StopStoredItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopStoredItemBinding;", 0);
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    /**
     * Unboxes the flag; a null Boolean throws here.
     */
    public final StopStoredItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final StopStoredItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated unattached and is only added by hand when asked, so a true
        // flag needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.stop_stored_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // The layout root must be a LinearLayout, or this cast throws before any child is looked
        // up.
        LinearLayout layout = (LinearLayout) view;
        // id tracks the view looked up last, so the error below names the first missing one. With
        // the icon present and the text absent, it names storedLocationItemText.
        int id = R.id.storedLocationItemIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.storedLocationItemIcon);
        if (icon != null) {
            id = R.id.storedLocationItemText;
            TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.storedLocationItemText);
            if (text != null) {
                return new StopStoredItemBinding(layout, icon, text);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
