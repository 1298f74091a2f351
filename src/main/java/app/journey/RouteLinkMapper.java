/*
 * Turns a list of cached journey queries into SavedJourneyQuery values, one per query in order,
 * converting source and destination with CachedLocationMapper.toLocation.
 */
package app.journey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.model.SavedJourneyQuery;

public final class RouteLinkMapper extends kotlin.jvm.internal.Lambda implements Function1 {
  public final JourneyFacade converter;

  public RouteLinkMapper(final JourneyFacade converter) {
    // Arity 1 matches the single list argument of invoke.
    super(1);
    this.converter = converter;
  }

  @Override
  public final Object invoke(Object var1) {
    // The argument must be a List of CachedSavedJourneyQuery; the result list is presized to its
    // size.
    Iterable queries = (List) var1;
    ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queries, 10));
    for (CachedSavedJourneyQuery query : (Iterable<CachedSavedJourneyQuery>) queries) {
      result.add(new SavedJourneyQuery(CachedLocationMapper.toLocation(query.source), CachedLocationMapper.toLocation(query.destination)));
    }
    return result;
  }
}
