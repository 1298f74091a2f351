/*
 * Maps a (Boolean, PickFromMapQuery) pair to a (Boolean, JourneyEndpoint) pair, keeping the flag
 * and replacing the query with its searchDirection.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;

import app.journey.details.JourneyEndpoint;

public final class PickFromMapPairMapper extends Lambda implements Function1 {
   public static final PickFromMapPairMapper INSTANCE = new PickFromMapPairMapper();

   public PickFromMapPairMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair)o;
      // Unboxing the first element throws NullPointerException if it is null; the value is reboxed
      // below for the new pair.
      boolean booleanValue = (Boolean)pair.getFirst();
      PickFromMapQuery query = (PickFromMapQuery)pair.getSecond();
      Boolean value = booleanValue;
      JourneyEndpoint endpoint = query.searchDirection;
      return new Pair<>(value, endpoint);
   }
}
