/*
 * Consumes a SingleEvent and, when it yields a JourneyQuery, navigates from the journey details
 * screen to the journey list using ShowJourneyListScreen. When consume returns null, there is no
 * navigation and the handler still returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;

public final class JourneyQueryHandler extends kotlin.jvm.internal.Lambda implements Function1 {
  public final JourneyDetailsFragment fragment;

  public JourneyQueryHandler(JourneyDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    Object value = ((SingleEvent) p1).consume();
    if (value != null) {
      JourneyQuery it = (JourneyQuery) value;
      int zero = JourneyDetailsFragment.ZERO;
      this.fragment.getNavigator().navigate(new ShowJourneyListScreen(it));
    }
    return kotlin.Unit.INSTANCE;
  }
}
