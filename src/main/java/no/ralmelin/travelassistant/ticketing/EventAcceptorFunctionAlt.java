/*
 * Adapts a PublishRelay into a Kotlin one-argument function that forwards every BuyTicketViewModel
 * event it receives to that relay.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;

public final class EventAcceptorFunctionAlt extends FunctionReferenceImpl implements Function1 {
	public EventAcceptorFunctionAlt(PublishRelay consumer) {
		// Stores the relay as the bound receiver used by invoke; the remaining arguments describe
		// the accept reference for Kotlin reflection.
		super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
	}

	public final Unit invoke(BuyTicketViewModel.Event p0) {
		// Passes the event on to the receiver's accept method.
		((PublishRelay) this.receiver).accept(p0);
		// Unit is returned because the Function1 contract needs a value even though accept yields
		// none.
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p0) {
	    // Untyped entry point; a non-Event argument throws ClassCastException.
	    return invoke((BuyTicketViewModel.Event) p0);
	}
}
