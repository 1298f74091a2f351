/*
 * Bundles the app state, the channel source and the request repository that FeatureToggles queries
 * for identifiers, plus the app's own semantic version. The version is fixed at construction and
 * is compared against version-gated feature values.
 */
package app.config;

import app.config2.SemanticVersion;
import sessions.ChannelSource;
import sessions.RequestRepository;
import versions.ApplicationComponent;

public final class AppConfig {
    public final State state;
    public final ChannelSource locationSource;
    public final RequestRepository locationClient;
    public final SemanticVersion version;

    public AppConfig(State state, ChannelSource channelSource, RequestRepository requestRepository) {
        this.state = state;
        this.locationSource = channelSource;
        this.locationClient = requestRepository;
        SemanticVersion semVerFromDottedVersionString = ApplicationComponent.parseSemanticVersion("2.176.2");
        // A null parse result fails construction with IllegalArgumentException, so version is
        // never null on a built instance.
        if (semVerFromDottedVersionString == null) {
            throw new IllegalArgumentException("\"2.176.2\" is not a SemanticVersion");
        }
        this.version = semVerFromDottedVersionString;
    }
}
