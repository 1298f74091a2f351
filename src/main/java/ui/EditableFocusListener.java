/*
 * Switches an EditableListItem between a read-only title and an editable input field as focus
 * moves. On gaining focus, the title is hidden, its text is copied into the field with the cursor
 * at the end, and the field takes the stored input type. The field's hint is then cleared and the
 * soft keyboard is requested. On losing focus, the title shows again only if it has text. The
 * field gets the input type with the multi-line flag added, the stored hint returns and any error
 * is cleared.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.binding.OnboardingBinding;

import com.google.android.material.textfield.TextInputEditText;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

public final class EditableFocusListener implements View.OnFocusChangeListener {
    public final EditableListItem item;
    public final int inputType;
    public final CharSequence hint;

    public EditableFocusListener(final EditableListItem item, final int inputType, final CharSequence hint) {
        this.item = item;
        this.inputType = inputType;
        this.hint = hint;
    }

    @Override
    public final void onFocusChange(final View view, final boolean visible) {
        final EditableListItem editable = this.item;
        // The visible argument is the focus flag Android passes, and the item's focused state
        // follows it.
        editable.focused.update(visible);
        int visibility = 0;
        int titleVisibility = 8;
        int inputType = this.inputType;
        final OnboardingBinding binding = editable.binding;
        final TextInputEditText editText = (TextInputEditText)binding.inputField;
        if (visible) {
            visibility = this.inputType;
            binding.titleText.setVisibility(8);
            editText.setText(binding.titleText.getText()
                    .toString());
            final CharSequence text = editText.getText();
            editText.setSelection(text != null ? text.length() : 0);
            editText.setInputType(visibility);
            editText.setHint((CharSequence)null);

            Context context = editText.getContext();
            InputMethodManager imm = androidx.core.content.ContextCompat.getSystemService(context, InputMethodManager.class);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        }
        else {
            BrandedTextView titleText = binding.titleText;
            // visibility becomes 1 for an empty title and 0 otherwise, and only 0 lifts
            // titleVisibility from 8 to 0. A title such as "Stop A" stays shown, while "" leaves
            // titleVisibility at 8.
            visibility = titleText.getText()
                    .length() == 0 ? 1 : 0;
            if (visibility == 0) {
                titleVisibility = 0;
            }

            titleText.setVisibility(titleVisibility);

            CharSequence hintText = editText.getHint();
            boolean flag = hintText == null || hintText.length() == 0;
            if (!flag) {
                editText.setText(editText.getHint());
            }

            // InputType.TYPE_TEXT_FLAG_MULTI_LINE
            inputType |= 131072;
            editText.setInputType(inputType);
            editText.setHint(this.hint);
            editable.clearError();
        }
    }
}
