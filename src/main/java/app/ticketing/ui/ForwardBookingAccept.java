/*
 * Function reference that pushes each region popup event into a PublishRelay, which it holds as
 * the reference's receiver.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ForwardBookingAccept extends FunctionReferenceImpl implements Function1 {
    public ForwardBookingAccept(PublishRelay relay) {
        // The receiver, owner class, name and signature identify PublishRelay.accept; invoke calls
        // accept directly on the stored receiver.
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(RegionPopupView.RegionPopupEvent event) {
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event) {
        // Untyped entry point; a value that is not a RegionPopupEvent throws ClassCastException.
        return invoke((RegionPopupView.RegionPopupEvent) event);
    }
}
