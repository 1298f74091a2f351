package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ta.c_2;

/**
 * Forwards each adapter event to the subject's onNext and returns Unit. The subject is held as the
 * reference receiver.
 */
public final class MethodEventForwarder extends FunctionReferenceImpl implements Function1 {
  public MethodEventForwarder(c_2 subject) {
    super(1, subject, c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object target) {
    PaymentAdapter.AdapterEvent it = (PaymentAdapter.AdapterEvent) target;
    c_2 subject = (c_2) this.receiver;
    subject.onNext(it);
    return Unit.INSTANCE;
  }
}
