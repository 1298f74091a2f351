// Stands for Firebase's DataCollectionConfigStorage under a shrunk name: enabled, the app's data collection default.
package datacollection;

public final class DataCollectionConfig {
    public final boolean enabled;

    public DataCollectionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
