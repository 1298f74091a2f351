/*
 * Event value reporting whether the feed is loading. PagedFeedViewModel.reduce copies isLoading
 * into UiState.showProgressBar and keeps every other field. Two events are equal when their flags
 * match, and log returns the toString text.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import app.legal.Loggable;

public final class PagedFeedViewModel$UiEvent$LoadingStateChanged
        implements PagedFeedViewModel.UiEvent, Loggable
{
  private final boolean isLoading;

  public PagedFeedViewModel$UiEvent$LoadingStateChanged(final boolean isLoading) {
    this.isLoading = isLoading;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PagedFeedViewModel$UiEvent$LoadingStateChanged)) {
      return false;
    } else {
      PagedFeedViewModel$UiEvent$LoadingStateChanged event = (PagedFeedViewModel$UiEvent$LoadingStateChanged)other;
      if (this.isLoading != event.isLoading) {
        return false;
      }

      return true;
    }
  }

  public int hashCode() {
    // Gives 1 for true and 0 for false; the check below leaves those values as they are, so equal
    // flags always hash equally.
    int result = this.isLoading ? 1 : 0;
    if (result != 0) {
      result = 1;
    }

    return result;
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
    return "LoadingStateChanged(isLoading="+isLoading + ")";
  }
}
