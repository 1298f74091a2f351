/*
 * Function reference to accept on one PublishRelay, the receiver given at construction. Each call
 * casts its argument to an AboutViewModel action, pushes it into that relay and returns Unit.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;

public final class StateSink extends FunctionReferenceImpl implements Function1 {
   public StateSink(PublishRelay eventSubject) {
      super(1, eventSubject, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object action) {
      AboutViewModel.Action event = (AboutViewModel.Action) action;
      ((PublishRelay) this.receiver).accept(event);
      return Unit.INSTANCE;
   }
}
