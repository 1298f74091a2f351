/*
 * Reads the Duration stored under "timeBeforeDepartureKey" from a Bundle. It returns null when the
 * key is absent or holds another type.
 */
package app.journey.callbacks;

import android.os.Build;
import android.os.Bundle;


import java.io.Serializable;
import java.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeBeforeDepartureReader extends Lambda implements Function1 {
   public TimeBeforeDepartureReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle it = (Bundle) o;
      Serializable value;
      // API 33 and above use the typed getSerializable overload, which exists only from that
      // level. Older levels use untyped get plus an instanceof check.
      if (Build.VERSION.SDK_INT >= 33) {
         value = it.getSerializable("timeBeforeDepartureKey", Duration.class);
      } else {
         Object stored = it.get("timeBeforeDepartureKey");
         if (stored instanceof Duration) {
            value = (Duration)stored;
         } else {
            value = null;
         }
      }

      return value;
   }
}
