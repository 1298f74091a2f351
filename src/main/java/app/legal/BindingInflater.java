/*
 * Builds a MenuBottomSheetDialogFragmentBinding from the menu bottom sheet layout. invoke takes a
 * LayoutInflater, a parent ViewGroup and an attach flag. It finds the recycler and the title view
 * in the inflated root, and it throws if either one is missing.
 */
package app.legal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.MenuBottomSheetDialogFragmentBinding;
import se.ltk.travelassistant.R;

public final class BindingInflater extends ib.j_2 implements hb.o_2 {
    /**
     * This is the one shared, stateless instance that BaseRecyclerFragment passes to its
     * superclass.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, MenuBottomSheetDialogFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/MenuBottomSheetDialogFragmentBinding;", 0);
    }

    @Override // hb.o_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        // The layout is always inflated unattached, and it is added by hand when the flag is true;
        // in that case viewGroup must not be null.
        View viewInflate = layoutInflater.inflate(R.layout.menu_bottom_sheet_dialog_fragment, viewGroup, false);
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }
        // missingId follows the lookup in progress: it is recyclerMenu first and textTitle before
        // the second lookup, so the exception names the view whose lookup came back null.
        int missingId = R.id.recyclerMenu;
        RecyclerView recyclerView = (RecyclerView) h8.b_2.q(viewInflate, R.id.recyclerMenu);
        if (recyclerView != null) {
            missingId = R.id.textTitle;
            TextView textView = (TextView) h8.b_2.q(viewInflate, R.id.textTitle);
            if (textView != null) {
                // The root of the layout must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new MenuBottomSheetDialogFragmentBinding((LinearLayout) viewInflate, recyclerView, textView);
            }
        }
        String strConcat = "Missing required view with ID: ";
        String strConcat2 = strConcat.concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(strConcat2);
    }
}
