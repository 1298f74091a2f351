/*
 * Holds a NumberPicker in a ConstraintLayout root under two pairs of field names; the constructor
 * fills root from rootView and numberPicker from picker.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;


public final class NumberPickerBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final NumberPicker picker;
    /** The same views under the names the reminder time sheet reads. */
    public final ConstraintLayout root;
    public final NumberPicker numberPicker;

    /**
     * Each alias points at the same object as its counterpart, so a change made through either
     * name affects one view.
     */
    public NumberPickerBinding(ConstraintLayout rootView, NumberPicker picker) {
        this.rootView = rootView;
        this.picker = picker;
        this.root = rootView;
        this.numberPicker = picker;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
