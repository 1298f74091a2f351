/*
 * Wraps a String in an InteractionRequired event. The shared INSTANCE lets it serve wherever a
 * Kotlin one-argument function is expected.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageEventFactory extends FunctionReferenceImpl implements Function1 {
	public static final MessageEventFactory INSTANCE = new MessageEventFactory();

	public MessageEventFactory() {
		// Describes this object as a reference to the InteractionRequired constructor taking a
		// String, for Kotlin reflection.
		super(1, BuyTicketViewModel.Event.InteractionRequired.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
	}

	public final BuyTicketViewModel.Event.InteractionRequired invoke(String p0) {
		return new BuyTicketViewModel.Event.InteractionRequired(p0);
	}

	@Override
	public final Object invoke(Object p0) {
	    // Untyped bridge; a non-String argument throws ClassCastException.
	    return invoke((String) p0);
	}
}
