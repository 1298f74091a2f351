package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import t8.c_2;

public final class EventAcceptorFunctionAltC extends FunctionReferenceImpl implements Function1<BuyTicketViewModel.Event, Unit> {
  public EventAcceptorFunctionAltC(c_2 consumer) {
    // Bound reference of arity one; the name and signature strings serve Kotlin reflection and
    // reference equality, not the call itself.
    super(1, consumer, c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Unit invoke(BuyTicketViewModel.Event p0) {
    // Passes the event on to the receiver's accept method.
    ((c_2) this.receiver).d(p0);
    return Unit.INSTANCE;
  }
}
