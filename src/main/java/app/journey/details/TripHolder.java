/*
 * Holds a single styled trip text in one final field.
 */
package app.journey.details;

import text.span.SpannedText;

public final class TripHolder {
    public final SpannedText trip;

    public TripHolder(SpannedText spannedText) {
        this.trip = spannedText;
    }
}
