package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A dropdown row of the stop options (layout option_dropdown_item): an EditTextFrameBinding, which the options adapter
 * reads it as, whose text field is the dropdown. DropdownItemInflater makes it.
 */
public final class OptionDropdownItemBinding extends EditTextFrameBinding {
    public final EditText dropdown;

    public OptionDropdownItemBinding(FrameLayout rootView, EditText dropdown) {
        super(rootView, dropdown);
        this.dropdown = dropdown;
    }
}
