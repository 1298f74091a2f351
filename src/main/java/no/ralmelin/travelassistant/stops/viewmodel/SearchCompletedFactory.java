/*
 * Function reference to the StopsSearchViewModel SearchCompleted constructor. The untyped invoke
 * casts its argument to StopsData, and the typed invoke wraps it in a new SearchCompleted event.
 * The name and descriptor given to super only label the reference; invoke builds the event
 * directly.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.stop.StopsData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchCompletedFactory
      extends FunctionReferenceImpl
      implements Function1 {

   public static final SearchCompletedFactory INSTANCE = new SearchCompletedFactory();

   public SearchCompletedFactory() {
      super(1, StopsSearchViewModel.Event.SearchCompleted.class, "<init>",
            "<init>(Lno/ralmelin/travelassistant/stops/model/StopsData;)V", 0);
   }
   @Override
   public final Object invoke(Object p0) {
       return invoke((StopsData) p0);
   }

   public StopsSearchViewModel.Event.SearchCompleted invoke(final StopsData stopsData) {
      return new StopsSearchViewModel.Event.SearchCompleted(stopsData);
   }
}
