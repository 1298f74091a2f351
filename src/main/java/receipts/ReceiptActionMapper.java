package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.UploadToastAction;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * The receipt list's "uploading" toast while its receipts are sent: a Completable that shows it
 * for true and completes at once for false (UploadToastAction, under the name the screen uses).
 */
public final class ReceiptActionMapper extends Lambda implements Function1 {
    public final UploadToastAction uploadToast;

    public ReceiptActionMapper(TicketReceiptListFragment fragment) {
        super(1);
        this.uploadToast = new UploadToastAction(fragment);
    }

    @Override
    public final Object invoke(Object sending) {
        return uploadToast.invoke(sending);
    }
}
