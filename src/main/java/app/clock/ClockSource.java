package app.clock;

import javax.inject.Provider;

/**
 * The provider of the time formatter that ProviderFactory.ofMapper builds the reminder-time mapper from.
 */
public interface ClockSource extends Provider {
}
