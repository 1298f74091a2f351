/*
 * Serves as the last step of createStateStream. invoke casts each value to
 * StartScreenViewModel.Event and accepts it on the PublishRelay given to the constructor, which
 * there is the view model's eventSubject.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.PublishRelay;
import ib.j_2;
import kotlin.Unit;

public final class StartScreenEventForwarder extends j_2 implements Function1 {
   public StartScreenEventForwarder(PublishRelay getReceiver) {
      super(1, getReceiver, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      StartScreenViewModel.Event event = (StartScreenViewModel.Event) value;
      ((PublishRelay) receiver).accept(event);
      return Unit.INSTANCE;
   }
}
