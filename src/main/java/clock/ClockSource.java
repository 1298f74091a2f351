package clock;

import javax.inject.Provider;

/** A provider of the time formatter that the news screens show their dates with. */
public interface ClockSource extends Provider {
}
