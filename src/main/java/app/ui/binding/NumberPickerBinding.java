package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/**
 * ConstraintLayout root holding a NumberPicker. b() returns the root, not the picker.
 */
public final class NumberPickerBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final NumberPicker picker;

    public NumberPickerBinding(ConstraintLayout rootView, NumberPicker picker) {
        this.rootView = rootView;
        this.picker = picker;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
