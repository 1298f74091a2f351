// Stands for Google Maps' MapStyleOptions under the shrunk name the code creates it by: the style JSON as MapStyleOptions.
package mapmodel;

import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyle {
    public final MapStyleOptions options;

    public MapStyle(String json) {
        this.options = new MapStyleOptions(json);
    }
}
