/*
 * Singleton event with a private constructor, so INSTANCE, set once in the static initializer, is
 * its only value. PagedFeedViewModel.reduce returns the state unchanged for it; with no equals or
 * toString overrides, identity and Object.toString apply, and log returns that text.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import app.legal.Loggable;

public final class PagedFeedViewModel$UiEvent$RefreshTriggered
        implements PagedFeedViewModel.UiEvent, Loggable
{
  public static final PagedFeedViewModel$UiEvent$RefreshTriggered INSTANCE;

  private PagedFeedViewModel$UiEvent$RefreshTriggered()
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
    PagedFeedViewModel$UiEvent$RefreshTriggered instance = new PagedFeedViewModel$UiEvent$RefreshTriggered();
    INSTANCE = instance;
  }
}
