/*
 * Puts each QR bitmap it receives into the QR image view of the valid-ticket screen, and returns
 * Unit.
 */
package app.tickets.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketProgressViewHolder;
import com.bumptech.glide.Glide;
import imaging.ImageLoader;

public final class StateValidQrImageBinder extends Lambda implements Function1 {
    public final TicketStateValidFragment host;

    public StateValidQrImageBinder(TicketStateValidFragment ticketStateValidFragment) {
        super(1);
        this.host = ticketStateValidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The view is looked up from the fragment's current binding on every call.
        ImageView imageView = ((TicketProgressViewHolder) this.host.requireBinding()).qrImage;
        // The view is reset through ImageLoader first and only then given the bitmap; in the other
        // order the reset would act on the new QR image.
        ImageLoader.resetImage(imageView);
        imageView.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
