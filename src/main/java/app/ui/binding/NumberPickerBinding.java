package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root holding a NumberPicker. b() returns the root, not the picker.
 */
public final class NumberPickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final NumberPicker picker;
    /** picker, under the name the reminder time step sets it by. */
    public final NumberPicker numberPicker;

    public NumberPickerBinding(ConstraintLayout rootView, NumberPicker picker) {
        this.rootView = rootView;
        this.picker = picker;
        this.numberPicker = picker;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
