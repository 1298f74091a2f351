/*
 * Singleton function that casts its argument to PagedFeedViewModel.UiState and returns the
 * openExternalWeb URL event, or null; the view model maps its state relay through it with
 * RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenExternalWebSelector extends Lambda implements Function1
{
  public static final OpenExternalWebSelector INSTANCE = new OpenExternalWebSelector();

  public OpenExternalWebSelector()
  {
    super(1);
  }

  @Override
  public final Object invoke(Object state)
  {
    return ((PagedFeedViewModel.UiState) state).openExternalWeb;
  }

}
