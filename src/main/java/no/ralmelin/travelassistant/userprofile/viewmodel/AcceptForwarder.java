/*
 * Wraps a Relay as a one-argument Kotlin function: each invoke casts its argument to a
 * ChangePasswordViewModel action, passes it to the relay's accept and returns Unit.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;


import com.jakewharton.rxrelay2.Relay;
import kotlin.Unit;

public final class AcceptForwarder extends FunctionReferenceImpl implements Function1 {
    public AcceptForwarder(Relay eventConsumer) {
        super(1, eventConsumer, Relay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Action fails here with ClassCastException before reaching the
        // relay.
        ChangePasswordViewModel.Action action = (ChangePasswordViewModel.Action) obj;
        ((Relay) this.receiver).accept(action);
        return Unit.INSTANCE;
    }
}
