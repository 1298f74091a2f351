/*
 * Puts a stop location into a localized route-link string resource as its only format argument.
 */
package app.journey.details;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class StopLocationFormatter implements Function2 {
  @Override
  public Object invoke(Object p1, Object p2) {
    // p1 must be a String and p2 a Context.
    Object[] formatArgs = new Object[]{(String) p1};
    return ((Context) p2).getString(se.ltk.travelassistant.R.string.journey_details_routeLink_stopLocation, formatArgs);
  }
}
