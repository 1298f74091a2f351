package versions;

import app.config2.SemanticVersion;

/**
 * Version helpers under the name AppConfig calls them by.
 */
public final class ApplicationComponent {
    private ApplicationComponent() {
    }

    /** The version "major.minor.patch" as a SemanticVersion, or null when it does not parse. */
    public static SemanticVersion parseSemanticVersion(String version) {
        return SemanticVersion.parseSemanticVersion(version);
    }
}
