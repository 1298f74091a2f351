package app.menu;

import functions.FunctionReferenceBase;

import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;
import tuples.UnitValue;


/**
 * Forwards each value to the receiver's onNext. The value must be an OptionEvent, or the cast
 * throws.
 */
public final class OptionEventForwarder extends FunctionReferenceBase implements Function1 {
  public OptionEventForwarder(PublishSubject receiver) {
    super(1, receiver, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object value) {
    StopOptionsAdapter.OptionEvent event = (StopOptionsAdapter.OptionEvent) value;
    ((PublishSubject) this.receiver).onNext(event);
    return UnitValue.INSTANCE;
  }
}
