package app.journey.details;

import kotlin.jvm.functions.Function1;

/** A line name as the departures show it (ShortenName), as the stop's departure settings (StopJourneyInfo) hold it. */
public interface EditorActionHandler extends Function1<String, String> {
}
