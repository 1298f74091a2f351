/*
 * Event value with the URL of an item whose read-more was clicked. PagedFeedViewModel.reduce
 * checks the URL with URLUtil.isValidUrl and either stores it as a one-shot openExternalWeb value
 * or pushes an INVALID_URL error. Equality and hash follow the url alone.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.legal.Loggable;
import app.utils.HashCombiner;


public final class PagedFeedViewModel$UiEvent$ReadMoreClicked
        implements PagedFeedViewModel.UiEvent, Loggable
{
  private final String url;

  public PagedFeedViewModel$UiEvent$ReadMoreClicked(String url) {
    this.url = url;
  }

  public final String getUrl() {
    return this.url;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PagedFeedViewModel$UiEvent$ReadMoreClicked)) {
      return false;
    } else {
      PagedFeedViewModel$UiEvent$ReadMoreClicked event = (PagedFeedViewModel$UiEvent$ReadMoreClicked)other;
      if (!Intrinsics.areEqual(this.url, event.url)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Expects a non-null url, since hashCode calls it directly.
    return this.url.hashCode();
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
    return HashCombiner.concat("ReadMoreClicked(url=", this.url, ")");
  }
}
