/*
 * Turns a SingleEvent into its map layer by calling consume and casting the outcome to MapType.
 * instance and INSTANCE refer to the same shared object.
 */
package app.textinput;

import app.journey3.SingleEvent;

import app.stop.MapType;

import kotlin.jvm.functions.Function1;

public final class MapLayerExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final MapLayerExtractor instance = new MapLayerExtractor();
    /** instance, under the name the layers menu reads it by. */
    public static final MapLayerExtractor INSTANCE = instance;

    public MapLayerExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SingleEvent event = (SingleEvent) o;
        return (MapType) event.consume();
    }
}
