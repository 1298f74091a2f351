/*
 * Function reference bound to a PublishSubject's onNext. invoke casts its argument to
 * AdapterEvent, emits it on the subject stored as the reference receiver and returns Unit, so
 * adapter events can go anywhere a Function1 is expected.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.subjects.PublishSubject;

public final class PaymentEventForwarder extends FunctionReferenceImpl implements Function1 {
  public PaymentEventForwarder(PublishSubject subject) {
    super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object target) {
    PaymentAdapter.AdapterEvent it = (PaymentAdapter.AdapterEvent) target;
    PublishSubject subject = (PublishSubject) this.receiver;
    subject.onNext(it);
    return Unit.INSTANCE;
  }
}
