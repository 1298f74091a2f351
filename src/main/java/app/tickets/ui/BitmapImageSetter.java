/*
 * Displays a ticket barcode bitmap in the details fragment's ticketCode ImageView, making the view
 * visible first.
 */
package app.tickets.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.view.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitmapImageSetter extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public BitmapImageSetter(TicketDetailsFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        final Bitmap p0 = (Bitmap)object;
        ImageView imageView = fragment.requireBinding().ticketCode;
        // The view is shown before the bitmap is set, so a view that was hidden becomes visible
        // with its new image in the same call.
        ViewExtensions.show(imageView);
        imageView.setImageBitmap(p0);
        return Unit.INSTANCE;
    }
}
