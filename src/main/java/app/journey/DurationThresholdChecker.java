/*
 * Decides whether a journey time deviation exceeds a threshold in seconds. The threshold comes
 * from the current brand's journey configuration, or from the repository's default when the brand
 * gives none. isSignificant delegates to isStale, so both apply the same rule.
 */
package app.journey;

import app.config.MobileConfigRepository;
import java.time.Duration;

public final class DurationThresholdChecker {
    public final MobileConfigRepository provider;

    public DurationThresholdChecker(MobileConfigRepository provider) {
        this.provider = provider;
    }

    public final boolean isStale(Duration duration) {
        Duration duration2;
        MobileConfigRepository mobileConfigRepository = this.provider;
        Integer valueOf = mobileConfigRepository.getCurrentResource().brand.getJourneyConfiguration().getTimeDeviationThreshold();
        if (valueOf == null) {
            // The brand value wins, and the default is read only when the brand threshold is null.
            valueOf = mobileConfigRepository.defaults.journeyTimeDeviationThresholdSeconds;
        }
        if (valueOf != null) {
            duration2 = Duration.ofSeconds(valueOf.intValue());
        } else {
            duration2 = null;
        }
        // With no threshold at all, any non-zero duration counts, including a negative one.
        if (duration2 == null) {
            return !duration.isZero();
        }
        // The comparison is strict: with a 60 s threshold, 90 s gives true and exactly 60 s gives
        // false.
        return duration.compareTo(duration2) > 0;
    }

    /** isStale, under the name the journey mapper calls: a delay past the threshold is significant. */
    public final boolean isSignificant(Duration duration) {
        return isStale(duration);
    }
}
