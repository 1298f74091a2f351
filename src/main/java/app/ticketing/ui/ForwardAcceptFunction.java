/*
 * Bound function reference that forwards each booking-confirmation dialog action to the
 * PublishRelay given at construction, by calling its accept method.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ForwardAcceptFunction extends FunctionReferenceImpl implements Function1 {
    public ForwardAcceptFunction(PublishRelay consumer) {
        // The name and signature strings describe the referenced method for Kotlin's equality and
        // string form of function references; invoke does not use them.
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // An input that is not a BookingConfirmationDialog.Action fails this cast before it
        // reaches the relay.
        BookingConfirmationDialog.Action p0 = (BookingConfirmationDialog.Action) o;
        ((PublishRelay) this.receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
