/*
 * Keeps the time sheet's date picker, time picker, arrival, departure and now buttons in public
 * final fields for the screen that drives the sheet to read; getRoot hands back the constraint
 * layout at the top of the sheet.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.DatePicker;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/**
 * The views of layout bottom_sheet_time_fragment that its inflater (BindingInflater) looks up.
 */
public final class BottomSheetTimeFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedButton arrival;
    public final DatePicker datePicker;
    public final BrandedButton departure;
    public final Button now;
    public final TimePicker timePicker;

    /**
     * Stores each argument exactly as passed, with no null checks, so a view the inflater did not
     * find stays null in its field.
     */
    public BottomSheetTimeFragmentBinding(ConstraintLayout rootView, BrandedButton arrival, DatePicker datePicker, BrandedButton departure, Button now, TimePicker timePicker) {
        this.rootView = rootView;
        this.arrival = arrival;
        this.datePicker = datePicker;
        this.departure = departure;
        this.now = now;
        this.timePicker = timePicker;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
