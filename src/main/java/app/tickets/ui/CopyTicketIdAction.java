/*
 * Copies a printable ticket id to the clipboard and confirms it with a long toast, on behalf of
 * the ticket backside fragment.
 */
package app.tickets.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import app.journey3.ContextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;

public final class CopyTicketIdAction extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public CopyTicketIdAction(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.fragment = ticketBacksideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TicketBacksideFragment ticketBacksideFragment = this.fragment;
        ContextHelper contextHelper = ticketBacksideFragment.clipboardHelper;
        // An unset clipboardHelper throws UninitializedPropertyAccessException before anything is
        // copied or shown.
        if (contextHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clipboardHelper");
            throw null;
        }
        ClipboardManager clipboardManager = contextHelper.clipboardManager;
        // A helper with no ClipboardManager skips the copy, but the toast below is still shown.
        if (clipboardManager != null) {
            // newPlainText labels the clip "text" and holds the id string as its only item,
            // replacing the current primary clip.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str));
        }
        // Duration 1 is Toast.LENGTH_LONG; requireContext throws IllegalStateException if the
        // fragment is not attached to a context.
        Toast.makeText(ticketBacksideFragment.requireContext(), se.ltk.travelassistant.R.string.ticketBackside_toast_printableTicketIdCopied, 1).show();
        return Unit.INSTANCE;
    }
}
