package app.tickets.ui;

import com.google.zxing.common.BitMatrix;
import kotlin.jvm.functions.Function1;

import app.ticket.MatrixToBitmap;

public final class BarcodeBitmapMapperHandler
extends ib.l_2 implements Function1 {
    public final TicketStateSuspendedFragment ticketFragment;

    public BarcodeBitmapMapperHandler(TicketStateSuspendedFragment ticketStateSuspendedFragment) {
        super(1);
        this.ticketFragment = ticketStateSuspendedFragment;
    }

    @Override
    public final Object invoke(Object object) {
        BitMatrix matrix = (BitMatrix)object;
        // The field is only null-checked, and the static toBitmap does the work. When the field is
        // unset, throw null ends the call with a NullPointerException.
        if (this.ticketFragment.barcodeBitmapMapper != null) {
            return MatrixToBitmap.toBitmap(matrix);
        }
        ib.k_2.l("barcodeBitmapMapper");
        throw null;
    }
}
