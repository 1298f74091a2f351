/*
 * Maps each GoogleMap instance to a new observable built with ObservableCreate around a source
 * object that holds that map. It then calls M with TimeUnit.SECONDS on that observable and returns
 * the result.
 */
package app.journey.callbacks;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.GoogleMap;

public final class TimeoutMapper extends Lambda implements Function1 {
   public static final TimeoutMapper INSTANCE = new TimeoutMapper();

   public TimeoutMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      GoogleMap client = (GoogleMap)o;
      h4.q_2 source = new h4.q_2(13, client);
      return new io.reactivex.internal.operators.observable.ObservableCreate<>(source).M(TimeUnit.SECONDS);
   }
}
