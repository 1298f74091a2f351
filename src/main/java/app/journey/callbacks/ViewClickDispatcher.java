/*
 * Routes a view click to one of five behaviours chosen by the kind fixed at construction: setting
 * arrival mode on a DateTimeFragment, sending a buy-again event for a cancelled ticket, toggling a
 * CheckableImageView, focusing an EditableListItem's text field, or focusing a SearchBox and
 * showing its keyboard. target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.journey.callbacks;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.journey5.TimeMode;
import app.tickets.ui.TicketStateCancelledFragment;
import app.ui.checkable.CheckableImageView;
import no.ralmelin.travelassistant.tickets.TicketStateFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

// Shared click listener; kind selects which target type handles the click.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                DateTimeFragment dateTimeFragment = (DateTimeFragment) this.target;
                int i = DateTimeFragment.DEFAULT_MODE;
                // Kind 0 always sets ARRIVAL; repeated clicks do not switch between modes.
                dateTimeFragment.setDirection(TimeMode.ARRIVAL);
            }
            case 1 -> {
                TicketStateFragment ticketStateFragment = (TicketStateCancelledFragment) this.target;
                int i2 = TicketStateCancelledFragment.defaultValue;
                ticketStateFragment.getViewModel().events.accept(TicketViewModel.Event.BuyAgainTicketClicked.INSTANCE);
            }
            case 2 -> {
                CheckableImageView checkableImageView = (CheckableImageView) this.target;
                int i3 = CheckableImageView.DEFAULT_VALUE;
                // Kind 2 flips checked first, refreshes the drawable state so the new state shows,
                // emits a CheckChange with the new value and true, and only then forwards the
                // click to any listener set on the view.
                boolean z = !checkableImageView.checked;
                checkableImageView.checked = z;
                checkableImageView.refreshDrawableState();
                checkableImageView.checkSubject.onNext(new CheckableImageView.CheckChange(z, true));
                View.OnClickListener onClickListener = checkableImageView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
            case 3 -> ((TextInputEditText) ((EditableListItem) this.target).binding.editText).requestFocus();
            // Any kind other than 0 to 3 treats target as a SearchBox.
            default -> {
                ((SearchBox) this.target).focusEditAndShowKeyboard();
            }
        }
    }
}
