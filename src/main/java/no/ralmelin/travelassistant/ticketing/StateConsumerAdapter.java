package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the relay's accept.
public final class StateConsumerAdapter extends FunctionReferenceImpl implements Function1<ExtensionsBottomSheet.ExtensionEvent, Object> {
    /**
     * The relay is the bound receiver. Every extension event is forwarded unchanged, and the
     * result is always Unit.
     */
    public StateConsumerAdapter(t8.c_2 relay) {
        super(1, relay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(ExtensionsBottomSheet.ExtensionEvent extensionEvent) {
        ((t8.c_2) this.receiver).d(extensionEvent);
        return Unit.INSTANCE;
    }
}
