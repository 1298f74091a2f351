/*
 * Exposes TicketListHeaderView.setBarcode as a one-argument Kotlin function that takes a Bitmap
 * and returns Unit.
 */
package app.tickets.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.view.whitelabel.TicketListHeaderView;

public final class TicketHeaderBarcodeSetter
extends ib.j_2 implements Function1 {
    public TicketHeaderBarcodeSetter(TicketListHeaderView ticketListHeaderView) {
        super(1, (Object)ticketListHeaderView, TicketListHeaderView.class, "setBarcode", "setBarcode(Landroid/graphics/Bitmap;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast comes before the view call, so a non-Bitmap fails without touching the header.
        Bitmap bitmap = (Bitmap)object;
        ((TicketListHeaderView)this.i).setBarcode(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
