package app.menu;

import functions.FunctionReferenceBase;

import kotlin.jvm.functions.Function1;

import subjects.EventSubject;
import tuples.UnitValue;


/**
 * Forwards each value to the receiver's onNext. The value must be an OptionEvent, or the cast
 * throws.
 */
public final class OptionEventForwarder extends FunctionReferenceBase implements Function1 {
  public OptionEventForwarder(EventSubject receiver) {
    super(1, receiver, EventSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object value) {
    StopOptionsAdapter.OptionEvent event = (StopOptionsAdapter.OptionEvent) value;
    ((EventSubject) this.receiver).onNext(event);
    return UnitValue.INSTANCE;
  }
}
