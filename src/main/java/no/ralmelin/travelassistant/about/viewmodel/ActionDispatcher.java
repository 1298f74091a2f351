/*
 * Function reference to a relay's accept method: each call casts its argument to a terms action,
 * pushes it into the wrapped relay and returns Unit, so results re-enter the event stream.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import com.jakewharton.rxrelay2.Relay;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {

    public ActionDispatcher(Relay eventConsumer) {
        super(1, eventConsumer, Relay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        TermsViewModel.TermsAction action = (TermsViewModel.TermsAction) event;
        ((Relay) this.receiver).accept(action);
        return Unit.INSTANCE;
    }
}
