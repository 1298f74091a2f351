package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.PublishRelay;
import ib.j_2;
import kotlin.Unit;

/**
 * Casts the value to AlertsSettingsViewModel.Action and passes it to accept on the stored PublishRelay. Any
 * other type fails the cast.
 */
public final class AlertsStateAcceptor extends j_2 implements Function1 {
   public AlertsStateAcceptor(PublishRelay getReceiver) {
      super(1, getReceiver, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      AlertsSettingsViewModel.Action action = (AlertsSettingsViewModel.Action) value;
      ((PublishRelay) receiver).accept(action);
      return Unit.INSTANCE;
   }
}
