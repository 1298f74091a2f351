/*
 * Expands one barcode frame into a stream of that frame followed by every frame of its next
 * stream.
 */
package app.tickets;

import app.barcode.BarcodeFrame;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class TicketStreamMerger extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final TicketStreamMerger INSTANCE = new TicketStreamMerger();

    public TicketStreamMerger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BarcodeFrame barcodeFrame = (BarcodeFrame) o;
        Observable current = Observable.just(barcodeFrame);
        Observable<BarcodeFrame> next = barcodeFrame.getNext();
        if (next == null) {
            throw new NullPointerException("other is null");
        }
        // concat subscribes to next only after the current frame completes, which keeps the order;
        // a null next throws NullPointerException before this point.
        return Observable.concat(current, next);
    }
}
