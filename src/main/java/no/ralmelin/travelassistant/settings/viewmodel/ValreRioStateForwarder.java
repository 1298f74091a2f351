package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Casts the value to ValreRioDetailsViewModel.Action and passes it to d on the stored c_2.
 * Any other type fails the cast.
 */
public final class ValreRioStateForwarder extends FunctionReferenceImpl implements Function1 {
   public ValreRioStateForwarder(PublishRelay getReceiver) {
      super(1, getReceiver, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ValreRioDetailsViewModel.Action action = (ValreRioDetailsViewModel.Action) value;
      ((PublishRelay) receiver).accept(action);
      return Unit.INSTANCE;
   }
}
