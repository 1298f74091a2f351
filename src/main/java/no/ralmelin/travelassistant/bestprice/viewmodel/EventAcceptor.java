package no.ralmelin.travelassistant.bestprice.viewmodel;

import ib.j_2;

import kotlin.jvm.functions.Function1;

import t8.c_2;

import wa.s_2;

/**
 * Passes each event to the consumer given at construction; the details view model wires it to its
 * eventRelay.
 */
public final class EventAcceptor extends j_2 implements Function1<BestPriceDetailsInfoViewModel.Event, s_2> {
	public EventAcceptor(c_2 consumer) {
		super(1, consumer, c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
	}

	@Override
	public final s_2 invoke(BestPriceDetailsInfoViewModel.Event event) {
		((c_2) i).d(event);
		return s_2.a;
	}
}
