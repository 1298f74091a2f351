/*
 * Wraps a CappingError in an OrderCappingError event. The shared INSTANCE makes this usable
 * wherever a Kotlin one-argument function is expected.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.product.CappingError;

public final class CappingErrorEventFactory extends FunctionReferenceImpl implements Function1 {
	public static final CappingErrorEventFactory INSTANCE = new CappingErrorEventFactory();

	public CappingErrorEventFactory() {
		// These arguments describe this object as a one-argument reference to the event's
		// constructor for Kotlin reflection; invoke builds the event directly.
		super(1, BuyTicketViewModel.Event.OrderCappingError.class, "<init>", "<init>(Lno/ralmelin/travelassistant/ticketing/model/CappingError;)V", 0);
	}

	public final BuyTicketViewModel.Event.OrderCappingError invoke(CappingError p0) {
		return new BuyTicketViewModel.Event.OrderCappingError(p0);
	}

	@Override
	public final Object invoke(Object p0) {
	    // Untyped bridge for Function1 callers. An argument that is not a CappingError throws
	    // ClassCastException.
	    return invoke((CappingError) p0);
	}
}
