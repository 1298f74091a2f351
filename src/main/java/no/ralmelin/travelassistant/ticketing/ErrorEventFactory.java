/*
 * Wraps an ErrorMessage in a PurchaseFailed event. The shared INSTANCE lets it be passed wherever
 * a Kotlin one-argument function is expected.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorEventFactory extends FunctionReferenceImpl implements Function1 {
	public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();

	public ErrorEventFactory() {
		// Describes this object as a reference to the PurchaseFailed constructor for Kotlin
		// reflection; invoke itself calls the constructor directly.
		super(1, BuyTicketViewModel.Event.PurchaseFailed.class, "<init>", "<init>(Lno/ralmelin/travelassistant/error/ErrorMessage;)V", 0);
	}

	public final BuyTicketViewModel.Event.PurchaseFailed invoke(ErrorMessage p0) {
		return new BuyTicketViewModel.Event.PurchaseFailed(p0);
	}

	@Override
	public final Object invoke(Object p0) {
	    // Untyped bridge for Function1 callers; any non-ErrorMessage argument fails the cast with
	    // ClassCastException.
	    return invoke((ErrorMessage) p0);
	}
}
