/*
 * Singleton function whose super call names MapsIntents.markerClicks. Each invoke wraps the given
 * GoogleMap in a new RxJava ObservableCreate.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import lambdas.IndexedLambda;
import app.journey3.MapsIntents;
import com.google.android.gms.maps.GoogleMap;

public final class MarkerClicksReference extends ib.j_2 implements Function1 {

    public static final MarkerClicksReference INSTANCE = new MarkerClicksReference();

    public MarkerClicksReference() {
        super(1, MapsIntents.class, "markerClicks", "markerClicks(Lcom/google/android/gms/maps/GoogleMap;)Lio/reactivex/Observable;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        GoogleMap map = (GoogleMap) o;
        // The source is an IndexedLambda built from the constant 18 and the map; ObservableCreate
        // runs it only when the Observable is subscribed.
        IndexedLambda source = new IndexedLambda(18, map);
        return new io.reactivex.internal.operators.observable.ObservableCreate<>(source);
    }

}
