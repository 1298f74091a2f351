/*
 * Event value holding the Throwable from a failed page load. PagedFeedViewModel.reduce logs it as
 * non-fatal, turns it into an ErrorMessage, pushes an ErrorFetchingNewsList event and turns the
 * progress bar off. Equality and hash follow the throwable alone; log returns the toString text.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.legal.Loggable;

public final class PagedFeedViewModel$UiEvent$PagedListError
        implements PagedFeedViewModel.UiEvent, Loggable
{
  private final Throwable throwable;

  public PagedFeedViewModel$UiEvent$PagedListError(Throwable throwable) {
    this.throwable = throwable;
  }

  public final Throwable getThrowable() {
    return this.throwable;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PagedFeedViewModel$UiEvent$PagedListError)) {
      return false;
    } else {
      PagedFeedViewModel$UiEvent$PagedListError event = (PagedFeedViewModel$UiEvent$PagedListError)other;
      if (!Intrinsics.areEqual(this.throwable, event.throwable)) {
        return false;
      }
      return true;
    }
  }

  public int hashCode() {
    // Expects a non-null throwable, since hashCode calls it directly.
    return this.throwable.hashCode();
  }

  @Override
  public String log() {
    return toString();
  }

  @Override
  public String toLog() {
    return Loggable.DefaultImpls.toLog(this);
  }

  public String toString() {
    return "PagedListError(throwable="+throwable + ")";
  }
}
