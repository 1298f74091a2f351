package app.ticketing.ui;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the dialog's action relay: each action of the actions bar is accepted there. */
public final class ConfirmActionForwarder extends FunctionReferenceImpl implements Function1 {
    public ConfirmActionForwarder(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object action) {
        ((PublishRelay) this.receiver).accept((BookingConfirmationDialog.Action) action);
        return Unit.INSTANCE;
    }
}
