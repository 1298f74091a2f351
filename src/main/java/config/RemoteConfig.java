package config;

import app.config.MobileConfigRepository;
import app.config3.JourneyConfiguration;

/**
 * The remote (mobile) configuration as the journey search reads it: journeySearch().recents().maxCount()
 * is the number of recent journeys the brand's journey configuration keeps.
 */
public final class RemoteConfig {
    public final MobileConfigRepository repository;

    public RemoteConfig(MobileConfigRepository repository) {
        this.repository = repository;
    }

    public final JourneySearch journeySearch() {
        return new JourneySearch(repository.getCurrentResource().getBrandConfig());
    }

    /** The journey planner's part of the configuration. */
    public static final class JourneySearch {
        public final JourneyConfiguration configuration;

        public JourneySearch(JourneyConfiguration configuration) {
            this.configuration = configuration;
        }

        public final Recents recents() {
            return new Recents(configuration.getRecentJourneyMaxCount());
        }
    }

    /** The recent journeys' settings. */
    public static final class Recents {
        public final int maxCount;

        public Recents(int maxCount) {
            this.maxCount = maxCount;
        }

        public final int maxCount() {
            return maxCount;
        }
    }
}
