/*
 * Shared validity period, parsed from ISO-8601 PT168H: 168 hours, which is seven days.
 */
package app.bestprice.callbacks;

import java.time.Duration;

public final class BestPriceValidity {
    public static final Duration validity = Duration.parse("PT168H");
}
