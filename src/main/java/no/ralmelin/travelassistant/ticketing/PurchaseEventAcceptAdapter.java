/*
 * Wraps a PublishRelay as a one-argument function: invoke casts its input to
 * ExtensionsBottomSheet.ExtensionEvent, calls the relay's accept and returns Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class PurchaseEventAcceptAdapter extends FunctionReferenceImpl implements Function1 {
    public PurchaseEventAcceptAdapter(PublishRelay eventConsumer) {
        // The relay is stored as the bound receiver that invoke reads back.
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ExtensionsBottomSheet.ExtensionEvent extensionEvent = (ExtensionsBottomSheet.ExtensionEvent) p1;
        ((PublishRelay) this.receiver).accept(extensionEvent);
        return Unit.INSTANCE;
    }
}
