/*
 * Displays a received bitmap in the barcode image view of the expired-ticket screen, making the
 * view visible before assigning the image to it.
 */
package app.tickets.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketStateExpiredFragmentBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import views.ViewUtils;

public final class ImageBitmapConsumer extends Lambda implements Function1 {
    public final TicketStateExpiredFragment fragment;

    public ImageBitmapConsumer(TicketStateExpiredFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Bitmap bitmap = (Bitmap) p0;
        // The binding is fetched on each call, so the view that currently exists is updated rather
        // than one captured earlier.
        TicketStateExpiredFragmentBinding binding = fragment.requireBinding();
        ImageView barcodeImage1 = binding.barcodeImage;
        // Showing the view first means a barcode view hidden by an earlier state becomes visible
        // again together with the new image.
        ViewUtils.show(barcodeImage1);
        barcodeImage1.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
