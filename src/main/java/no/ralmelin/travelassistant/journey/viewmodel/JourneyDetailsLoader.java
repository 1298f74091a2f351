/*
 * Builds the monitoring lookup for one vehicle on a route. The vehicle passes through a cache
 * step, is flat-mapped into a vehicle-monitoring request configured by the app settings, and each
 * response is mapped to a MonitoredVehicle by JourneyDetailsStateMapper. Errors end the lookup
 * empty, and the result is returned as an Observable.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import caching.CacheOperator;
import app.journey5.ResultCastFunction;
import app.journey5.VehicleMonitoringFunction;
import app.journey4.EventMapper;
import pelravan.model.VehicleOnRoute;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeMap;

public final class JourneyDetailsLoader extends Lambda<Object> implements Function1<VehicleOnRoute, Object> {
    public final JourneyDetailsViewModel this$0;
    /**
     * Trigger whose route-link map JourneyDetailsStateMapper reads to find this vehicle's line.
     */
    public final JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger $detailsEntry;

    public JourneyDetailsLoader(JourneyDetailsViewModel journeyDetailsViewModel, JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger vehicleMonitoringRefreshTrigger) {
        super(1);
        this.this$0 = journeyDetailsViewModel;
        this.$detailsEntry = vehicleMonitoringRefreshTrigger;
    }

    @Override
    public final Object invoke(VehicleOnRoute vehicleOnRoute) {
        CacheOperator cacheOperator = new CacheOperator(3, vehicleOnRoute);
        // MaybeFromCallable defers the cache step until subscription and runs it again for each
        // subscription; a null result completes the Maybe empty, so no request is made.
        MaybeFromCallable observableWithOperator = new MaybeFromCallable<>(cacheOperator);
        // The app settings are read when the lookup is built, so later settings changes apply from
        // the next trigger on.
        VehicleMonitoringFunction apply = new VehicleMonitoringFunction(this.this$0.appSettings);
        EventMapper eventMapper = new EventMapper(17, apply);
        io.reactivex.internal.operators.maybe.MaybeFlatten observableFlatMap = new io.reactivex.internal.operators.maybe.MaybeFlatten<>(observableWithOperator, eventMapper);
        // Captures the trigger, the vehicle and the view model so each monitoring response can be
        // enriched with line data.
        JourneyDetailsStateMapper journeyDetailsStateMapper = new JourneyDetailsStateMapper(this.$detailsEntry, vehicleOnRoute, this.this$0);
        ResultCastFunction resultCastFunction = new ResultCastFunction(0, journeyDetailsStateMapper);
        MaybeMap observableMapResult = new MaybeMap<>(observableFlatMap, resultCastFunction);
        // alwaysTrue swallows every error, from the request or from mapping alike, so the Maybe
        // just completes and the subscriber never sees an error from this vehicle.
        io.reactivex.internal.operators.maybe.MaybeOnErrorComplete singleHide = new io.reactivex.internal.operators.maybe.MaybeOnErrorComplete<>(observableMapResult, io.reactivex.internal.functions.Functions.alwaysTrue());
        // Convert to an observable, using the fused form when the source offers one
        return (Object) singleHide instanceof aa.d_2 ? ((aa.d_2) (Object) singleHide).e() : new io.reactivex.internal.operators.maybe.MaybeToObservable<>(singleHide);
    }
}
