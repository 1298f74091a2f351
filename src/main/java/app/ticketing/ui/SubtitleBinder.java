/*
 * Writes a localized text into the booking confirmation dialog's subtitle view, resolving it to a
 * string each time a value arrives.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BookingConfirmationBinding;
import texts.LocalizedText;

public final class SubtitleBinder extends Lambda implements Function1 {
    public final BookingConfirmationDialog dialog;

    public SubtitleBinder(BookingConfirmationDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        LocalizedText localizedText = (LocalizedText) o;
        BookingConfirmationDialog dialog = this.dialog;
        BookingConfirmationBinding binding = dialog.getBinding();
        // The text is resolved against the dialog's current context, so the string reflects that
        // context's locale and configuration when the value arrives.
        String text = localizedText.resolve(dialog.getContext());
        binding.subtitleView.setText(text);
        return Unit.INSTANCE;
    }
}
