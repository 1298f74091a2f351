/*
 * Wraps a PublishRelay as a one-argument function, so extension events from the bottom sheet are
 * pushed into the relay; each call casts its argument to ExtensionEvent, passes it to accept and
 * returns Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

// Function reference to the relay's accept.
public final class StateConsumerAdapter extends FunctionReferenceImpl implements Function1 {
    public StateConsumerAdapter(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(ExtensionsBottomSheet.ExtensionEvent extensionEvent) {
        ((PublishRelay) this.receiver).accept(extensionEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((ExtensionsBottomSheet.ExtensionEvent) p0);
    }
}
