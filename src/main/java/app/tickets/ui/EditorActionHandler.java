/*
 * Editor-action listener whose behaviour depends on kind. Kind 0 drops focus from an email input
 * when the keyboard's done action fires; any other kind forwards the action id to an
 * EditableListItem.
 */
package app.tickets.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.binding.EmailInputDialogBinding;

import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                EmailInputDialogBinding binding = (EmailInputDialogBinding) target;
                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {
                    binding.emailInput.clearFocus();
                }
                // Returning false leaves the action unconsumed, so the default IME handling for
                // the action still runs.
                return false;
            }
            default: {
                ((EditableListItem) target).integerState.send(actionId);
                // Every action id, not only done, is sent to integerState. Returning true marks it
                // handled, so the default IME behaviour is skipped.
                return true;
            }
        }
    }
}
