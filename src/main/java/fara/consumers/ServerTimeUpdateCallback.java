/*
 * Records each received ServerTimeEntity as the clock's lastSync, writing while holding the
 * clock's monitor so code synchronizing on the clock sees the update; returns Unit.
 */
package fara.consumers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServerTimeUpdateCallback extends kotlin.jvm.internal.Lambda implements Function1 {
   public final ServerClock clock;

   @Override
   public final Object invoke(Object value) {
      ServerTimeEntity it = (ServerTimeEntity) value;
      synchronized(this.clock) {
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
         this.clock.lastSync = it;
      }
      return Unit.INSTANCE;
   }

   public ServerTimeUpdateCallback(ServerClock clock) {
      super(1);
      this.clock = clock;
   }
}
