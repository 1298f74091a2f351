/*
 * Singleton event for a retry click; the private constructor leaves INSTANCE, built in the static
 * initializer, as its only value. PagedFeedViewModel.reduce returns the state unchanged for it,
 * and log returns the inherited Object.toString text.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import app.legal.Loggable;

public final class PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked
        implements PagedFeedViewModel.UiEvent, Loggable
{
  public static final PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked INSTANCE;

  private PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked()
  {
  }

  @Override
  public String log()
  {
    return toString();
  }

  @Override
  public String toLog()
  {
    return Loggable.DefaultImpls.toLog(this);
  }

  static
  {
    PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked instance = new PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked();
    INSTANCE = instance;
  }

}
