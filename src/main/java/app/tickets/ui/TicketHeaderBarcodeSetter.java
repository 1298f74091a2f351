package app.tickets.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.view.whitelabel.TicketListHeaderView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class TicketHeaderBarcodeSetter
extends FunctionReferenceImpl implements Function1 {
    public TicketHeaderBarcodeSetter(TicketListHeaderView ticketListHeaderView) {
        super(1, (Object)ticketListHeaderView, TicketListHeaderView.class, "setBarcode", "setBarcode(Landroid/graphics/Bitmap;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        Bitmap bitmap = (Bitmap)object;
        ((TicketListHeaderView)this.receiver).setBarcode(bitmap);
        return Unit.INSTANCE;
    }
}
