/*
 * Shows a barcode Bitmap in the barcodeImage view of the suspended-ticket fragment.
 */
package app.tickets.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketStateSuspendedFragmentBinding;

public final class TicketDetailsBitmapBinder
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketStateSuspendedFragment ticketFragment;

    public TicketDetailsBitmapBinder(TicketStateSuspendedFragment ticketStateSuspendedFragment) {
        super(1);
        this.ticketFragment = ticketStateSuspendedFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Bitmap bitmap = (Bitmap)object;
        // The binding is looked up on each call, so the view used is the one the fragment holds at
        // that moment.
        ImageView imageView = ((TicketStateSuspendedFragmentBinding)this.ticketFragment.requireBinding()).barcodeImage;
        // Glide clears the view first, so any pending Glide request for it is cancelled and cannot
        // later replace the bitmap set next.
        Glide.with(imageView).clear(imageView);
        imageView.setImageBitmap(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
