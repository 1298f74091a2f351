/*
 * Maps an upload flag to a result for the receipt list: true returns whatever
 * ViewBindings.showToast gives for the upload toast, and false returns CompletableEmpty.INSTANCE,
 * a Completable that completes at once without doing anything.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import firebase.ViewBindings;

public final class UploadToastAction extends Lambda implements Function1 {
    public final TicketReceiptListFragment fragment;

    public UploadToastAction(TicketReceiptListFragment ticketReceiptListFragment) {
        super(1);
        this.fragment = ticketReceiptListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null Boolean throws on unboxing before either branch is taken.
        if (bool.booleanValue()) {
            // The fragment, the string resource and the numbers 0 and 6 are passed to showToast
            // unchanged.
            return ViewBindings.showToast(this.fragment, se.ltk.travelassistant.R.string.ticketing_toastUpload, 0, 6);
        }
        return CompletableEmpty.INSTANCE;
    }
}
