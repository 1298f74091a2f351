/*
 * Function reference to onNext of one PublishSubject. Each invoke casts the value to an
 * OptionEvent and pushes it into that subject; FavoriteViewHolder uses it to feed the adapter's
 * events.
 */
package app.menu;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;


public final class OptionEventForwarder extends FunctionReferenceImpl implements Function1 {
  public OptionEventForwarder(PublishSubject receiver) {
    super(1, receiver, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
  }

  @Override
  public final Object invoke(Object value) {
    StopOptionsAdapter.OptionEvent event = (StopOptionsAdapter.OptionEvent) value;
    ((PublishSubject) this.receiver).onNext(event);
    return Unit.INSTANCE;
  }
}
