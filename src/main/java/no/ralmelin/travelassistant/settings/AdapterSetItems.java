/*
 * Wraps one VelraTroAdapter's setItems as a one-argument function, so each incoming item list
 * replaces that adapter's items.
 */
package no.ralmelin.travelassistant.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards each list to VelraTroAdapter.setItems. It returns Unit because Function1 needs
 * a result.
 */
public final class AdapterSetItems extends FunctionReferenceImpl implements Function1 {
    public AdapterSetItems(VelraTroAdapter adapter) {
        // The adapter passed here becomes the receiver that invoke casts back and calls.
        super(1, adapter, VelraTroAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        List items = (List) p1;
        ((VelraTroAdapter) this.receiver).setItems(items);
        return Unit.INSTANCE;
    }
}
