package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReferenceBase;

import kotlin.Unit;

import values.EventConsumer;

/**
 * Bound reference to EventConsumer.accept. Any argument that is not a
 * ChangePasswordViewModel.Action fails the cast with ClassCastException.
 */
public final class AcceptForwarder extends FunctionReferenceBase implements Function1 {
    public AcceptForwarder(EventConsumer eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ChangePasswordViewModel.Action action = (ChangePasswordViewModel.Action) obj;
        ((EventConsumer) this.receiver).accept(action);
        return Unit.INSTANCE;
    }
}
