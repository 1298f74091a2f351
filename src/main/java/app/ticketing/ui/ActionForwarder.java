/*
 * Wraps a PublishRelay as a one-argument function that passes each
 * BookingConfirmationDialog.Action to the relay's accept. The dialog uses it to push
 * confirm-button actions into its action relay.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ActionForwarder
    extends FunctionReferenceImpl
    implements Function1 {
    public ActionForwarder(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A value that is not an Action fails here with a ClassCastException and never reaches the
        // relay.
        BookingConfirmationDialog.Action p0 = (BookingConfirmationDialog.Action) o;
        ((PublishRelay) this.receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
