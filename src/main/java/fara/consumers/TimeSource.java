/*
 * Abstracts reading elapsed time; the nested implementation returns Android's
 * SystemClock.elapsedRealtime, counted since boot.
 */
package fara.consumers;

import android.os.SystemClock;

public interface TimeSource {
   long elapsedRealtime();

   public static final class SystemTimeSource implements TimeSource {
      @Override
      public final long elapsedRealtime() {
         return SystemClock.elapsedRealtime();
      }
   }
}
