/*
 * Error handler for server time reads: casts its argument to Throwable, logs it through the
 * clock's logger, and returns Unit without changing the clock.
 */
package fara.consumers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServerTimeErrorCallback extends kotlin.jvm.internal.Lambda implements Function1 {
   public final ServerClock clock;

   @Override
   public final Object invoke(Object value) {
      Throwable e = (Throwable) value;
      this.clock.logger.error("Unable to read server time from database", e);
      return Unit.INSTANCE;
   }

   public ServerTimeErrorCallback(ServerClock clock) {
      super(1);
      this.clock = clock;
   }
}
