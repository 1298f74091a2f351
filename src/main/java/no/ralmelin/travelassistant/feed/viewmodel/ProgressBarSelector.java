/*
 * Singleton function that casts its argument to PagedFeedViewModel.UiState and returns the
 * showProgressBar flag boxed as a Boolean; the view model uses it with RxHelpers.mapToSingle.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarSelector extends Lambda implements Function1
{
  public static final ProgressBarSelector INSTANCE = new ProgressBarSelector();

  public ProgressBarSelector()
  {
    super(1);
  }

  @Override
  public final Object invoke(Object state)
  {
    return ((PagedFeedViewModel.UiState) state).showProgressBar;
  }

}
