/*
 * Reads the map layer stored under mapLayerType, the key LayersMenuResultForwarder writes, from a
 * result bundle.
 */
package app.textinput;

import android.os.Build;
import android.os.Bundle;

import app.navigation.SerializableBundleUtils;
import app.stop.MapType;

import kotlin.jvm.functions.Function1;

public final class MapLayerTypeReader extends kotlin.jvm.internal.Lambda implements Function1 {
    public MapLayerTypeReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Bundle arguments = (Bundle) o;
        // From API 33 a typed lookup is used. Older versions read the raw value and return null
        // when it is missing or is not a MapType.
        if (Build.VERSION.SDK_INT >= 33) {
            return SerializableBundleUtils.getSerializableOfType(arguments, "mapLayerType");
        }
        Object raw = arguments.get("mapLayerType");
        if (!(raw instanceof MapType)) {
            raw = null;
        }
        return (MapType) raw;
    }
}
