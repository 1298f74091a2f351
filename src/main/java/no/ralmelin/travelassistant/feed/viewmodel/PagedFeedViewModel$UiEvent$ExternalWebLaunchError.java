/*
 * Event value carrying the Throwable from a failed attempt to open an external web page.
 * PagedFeedViewModel.reduce logs that throwable, pushes an ErrorOccurred with the
 * browser-not-installed code and keeps the state unchanged. equals and hashCode depend on the
 * throwable alone, and log returns the toString text.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.legal.Loggable;

public final class PagedFeedViewModel$UiEvent$ExternalWebLaunchError
          implements PagedFeedViewModel.UiEvent, Loggable
{
  private final Throwable throwable;

  public PagedFeedViewModel$UiEvent$ExternalWebLaunchError(Throwable throwable) {
    this.throwable = throwable;
  }

  public final Throwable getThrowable() {
    return this.throwable;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PagedFeedViewModel$UiEvent$ExternalWebLaunchError)) {
      return false;
    } else {
      PagedFeedViewModel$UiEvent$ExternalWebLaunchError event = (PagedFeedViewModel$UiEvent$ExternalWebLaunchError)other;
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
    return "ExternalWebLaunchError(throwable=" + this.throwable + ")";
  }
}
