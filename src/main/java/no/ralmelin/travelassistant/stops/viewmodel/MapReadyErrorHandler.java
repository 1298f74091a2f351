/*
 * Error callback for StopsSearchViewModel that ignores the Throwable. Instead it pushes the
 * MapReady event to the model's eventSubject, so a failure still produces a MapReady event.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapReadyErrorHandler
      extends Lambda<Unit>
      implements Function1<Throwable, Unit> {

   public final StopsSearchViewModel model;

   public MapReadyErrorHandler(StopsSearchViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Unit invoke(final Throwable t) {
      model.eventSubject.accept(StopsSearchViewModel.Event.MapReady.INSTANCE);
      return Unit.INSTANCE;
   }
}
