/*
 * Singleton function that casts its argument to PagedFeedViewModel.UiState and returns the
 * showFetchingNewsListError event; the view model passes it to RxHelpers.mapWith over its state
 * relay.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchingErrorSelector extends Lambda implements Function1
{
  public static final FetchingErrorSelector INSTANCE = new FetchingErrorSelector();

  public FetchingErrorSelector()
  {
    super(1);
  }

  @Override
  public final Object invoke(Object state)
  {
    return ((PagedFeedViewModel.UiState) state).showFetchingNewsListError;
  }

}
