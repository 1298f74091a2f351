/*
 * Inflates the bottom-sheet time layout and builds a BottomSheetTimeFragmentBinding from it, as a
 * three-argument callable that takes an inflater, a parent and an attach flag. DateTimeFragment
 * hands the shared INSTANCE to its superclass constructor. The binding is built only when every
 * required child view is found; otherwise a NullPointerException names the first view that was not
 * found.
 */
package app.journey.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BottomSheetTimeFragmentBinding;
import se.ltk.travelassistant.R;
import no.ralmelin.travelassistant.view.DatePicker;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

public final class BindingInflater extends ib.j_2 implements hb.o_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, BottomSheetTimeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetTimeFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflates with attach set to false and adds the root by hand afterwards, so the returned
        // View is always the layout root rather than the parent, which the ConstraintLayout cast
        // below relies on.
        View root = inflater.inflate(R.layout.bottom_sheet_time_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId is advanced to each view's ID just before that view is looked up, so a null
        // result leaves the ID of the failing view here; e.g. a layout lacking datePicker fails
        // with the datePicker resource name.
        int missingId = R.id.arrival;
        BrandedButton arrival = (BrandedButton) h8.b_2.q(root, R.id.arrival);
        if (arrival != null) {
            missingId = R.id.datePicker;
            DatePicker datePicker = (DatePicker) h8.b_2.q(root, R.id.datePicker);
            if (datePicker != null) {
                missingId = R.id.departure;
                BrandedButton departure = (BrandedButton) h8.b_2.q(root, R.id.departure);
                if (departure != null) {
                    missingId = R.id.now;
                    Button now = (Button) h8.b_2.q(root, R.id.now);
                    if (now != null) {
                        missingId = R.id.timePicker;
                        TimePicker timePicker = (TimePicker) h8.b_2.q(root, R.id.timePicker);
                        if (timePicker != null) {
                            // Reached only when all five lookups are non-null; the layout root
                            // must be a ConstraintLayout or this cast throws ClassCastException.
                            return new BottomSheetTimeFragmentBinding((ConstraintLayout) root, arrival, datePicker, departure, now, timePicker);
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the ID, which becomes the end
        // of the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
