/*
 * Turns each UnsafeUri into a NewIntentDataReceived event. The view model maps every value of the
 * cache holder's shared cache through the shared instance and forwards the results to its event
 * relay.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import model.UnsafeUri;

public final class StateFactory extends ib.j_2 implements Function1 {
    public static final StateFactory instance = new StateFactory();

    public StateFactory() {
        super(1, InteractionConfirmViewModel.Event.NewIntentDataReceived.class, "<init>", "<init>(Lno/ralmelin/travelassistant/payment/model/UnsafeUri;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        return new InteractionConfirmViewModel.Event.NewIntentDataReceived((UnsafeUri) p0);
    }
}
