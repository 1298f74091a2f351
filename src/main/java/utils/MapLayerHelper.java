package utils;

import app.legal.RxHelpers;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/** Each item through the function, none where it gives null (RxHelpers.mapWith), as the journey details map their events. */
public final class MapLayerHelper {

    private MapLayerHelper() {
    }

    public static Observable map(Observable observable, Function1 mapper) {
        return RxHelpers.mapWith(observable, mapper);
    }
}
