/*
 * Adapts a PublishRelay's accept to a Kotlin Function1. The constructor binds the relay as the
 * receiver of an accept reference, and invoke pushes each event into it, carrying loaded results
 * into a store's event stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;


public final class EventAcceptor extends FunctionReferenceImpl implements Function1 {
	public EventAcceptor(PublishRelay consumer) {
		super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
	}

	@Override
	public final Object invoke(Object eventObject) {
		// Uncast: BestPriceDetailsInfoViewModel passes its Event, BestPriceDetailsViewModel its own (CappingLoaded).
		((PublishRelay) receiver).accept(eventObject);
		return Unit.INSTANCE;
	}
}
