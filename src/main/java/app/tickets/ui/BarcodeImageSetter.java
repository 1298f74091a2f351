/*
 * Shows each bitmap it receives in the barcodeImage view of the transferred-ticket fragment and
 * returns Unit.
 */
package app.tickets.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.view.ViewUtils;
import app.ui.binding.TicketStateTransferredFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BarcodeImageSetter extends Lambda implements Function1 {
    public final TicketStateTransferredFragment owner;

    public BarcodeImageSetter(TicketStateTransferredFragment ticketStateTransferredFragment) {
        super(1);
        this.owner = ticketStateTransferredFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        TicketStateTransferredFragment ticketStateTransferredFragment = this.owner;
        // The binding is looked up on each call rather than captured, so the view used is the one
        // current when the bitmap arrives.
        ImageView imageView = ((TicketStateTransferredFragmentBinding) ticketStateTransferredFragment.requireBinding()).barcodeImage;
        // The view is made visible before it is filled; a null bitmap still leaves it visible,
        // with the image cleared.
        ViewUtils.show(imageView);
        imageView.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
