/*
 * Shared SLF4J logger, named after PeriodState, for this package.
 */
package app.product;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLog {
    public static final Logger log = LoggerFactory.getLogger(PeriodState.class);
}
