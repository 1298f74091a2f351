package config;

/** The map's settings as the stop details read them: the zoom level used to center on the user. */
public interface MapSettings {
    float zoom();
}
