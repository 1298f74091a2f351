/*
 * Adapts StopRepository's journeyRouteLinkList into a one-argument function: invoke fetches the
 * given links with labels and returns a Single of the first emission.
 */
package app.journey;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.stops2.LabelledJourneyMapper;
import app.stops2.StopRepository;

public final class JourneyRouteLinkListFunction2 extends ib.j_2 implements Function1 {
  public JourneyRouteLinkListFunction2(StopRepository stopRepository) {
    // The repository passed here as receiver is the one that invoke reads back from the receiver
    // field.
    super(1, stopRepository, StopRepository.class, "journeyRouteLinkList", "journeyRouteLinkList(Ljava/util/List;)Lio/reactivex/Single;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    List links = (List) o;
    StopRepository receiver = (StopRepository) this.receiver;
    Observable observableList = receiver.fetchWithLabels(links, new LabelledJourneyMapper(links));
    // Element index 0 with a null default turns the Observable into a Single of its first item; if
    // it completes without emitting, the Single fails with NoSuchElementException.
    return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(observableList, 0, null);
  }
}
