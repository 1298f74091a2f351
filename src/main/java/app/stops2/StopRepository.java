/*
 * Attaches stop labels to a value when a feature toggle allows it, by observing the whole
 * stop_labels table and reapplying a caller-given function on each change.
 */
package app.stops2;

import app.config.FeatureToggles;
import app.callbacks.ItemMapper;
import app.journey.TypedFunctionWrapper;
import io.reactivex.Observable;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

public final class StopRepository {
    public final FeatureToggles featureFlags;
    public final StopLabelSource source;

    public StopRepository(FeatureToggles featureToggles, StopLabelSource stopLabelSource) {
        this.featureFlags = featureToggles;
        this.source = stopLabelSource;
    }

    public final <T> Observable<T> fetchWithLabels(T t, Function1<? super Map<String, String>, ? extends T> function1) {
        if (!this.featureFlags.isAvoidMotorwaysEnabled()) {
            // With the toggle off, the stream emits the unlabelled value once and then completes.
            return Observable.just(t);
        }
        StopLabelSource stopLabelSource = this.source;
        Observable allLabels = stopLabelSource.labelDao.observeAllStops();
        // Each table snapshot becomes a stopId to label map, and the Room subscription is made on
        // the source's scheduler.
        Observable labelsById = new ObservableMap<>(allLabels, new TypedFunctionWrapper(18, StopLabelsByIdMapper.instance)).subscribeOn(stopLabelSource.scheduler);
        // A later change to stop_labels emits a newly labelled value.
        Observable observable = new ObservableMap<>(labelsById, new ItemMapper(20, function1));
        return observable;
    }
}
