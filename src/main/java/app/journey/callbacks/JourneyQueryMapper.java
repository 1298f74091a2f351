/*
 * Wraps each JourneyQuery in a new ShowJourneyListView; the shared INSTANCE holds no state, so it
 * can be reused for any number of queries.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.JourneyQuery;

public final class JourneyQueryMapper extends kotlin.jvm.internal.Lambda implements Function1 {
      public static final JourneyQueryMapper INSTANCE = new JourneyQueryMapper();

      public JourneyQueryMapper() {
         super(1);
      }

      @Override
      public final Object invoke(Object queryArg) {
         JourneyQuery query = (JourneyQuery) queryArg;
         return new ShowJourneyListView(query);
      }
}
