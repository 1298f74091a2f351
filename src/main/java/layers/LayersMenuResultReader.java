package layers;

import android.os.Bundle;

import app.textinput.MapLayerTypeReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The map layer picked in the layers menu: MapLayerTypeReader under the name the details screen uses. */
public final class LayersMenuResultReader extends Lambda implements Function1 {
    public final MapLayerTypeReader reader = new MapLayerTypeReader();

    public LayersMenuResultReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return reader.invoke((Bundle) value);
    }
}
