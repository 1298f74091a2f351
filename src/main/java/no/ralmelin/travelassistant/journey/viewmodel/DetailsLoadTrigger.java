/*
 * Builds the repeating vehicle-monitoring refresh stream for one trigger. It watches the details
 * view model's event subject for monitoring results, waits until none has arrived for a
 * remote-configured number of seconds, and maps each quiet point back to the original trigger.
 * JourneyDetailsStartStream switches to this stream whenever a new trigger appears, so each
 * trigger drives its own refresh cycle.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.journey4.IndexedMapper;
import kotlin.jvm.internal.Lambda;

public final class DetailsLoadTrigger extends Lambda<Observable<JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger>> implements Function1<JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger, Observable<JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger>> {
    public final JourneyDetailsViewModel this$0;

    public DetailsLoadTrigger(JourneyDetailsViewModel journeyDetailsViewModel) {
        super(1);
        this.this$0 = journeyDetailsViewModel;
    }

    @Override
    public final Observable<JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger> invoke(JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger detailsEntry) {
        JourneyDetailsViewModel journeyDetailsViewModel = this.this$0;
        // debounce emits a result only after the configured seconds pass with no newer one; e.g.
        // with 10 seconds, results at 0s and 4s give a single emission at 14s. The delay is read
        // from remote config each time a trigger arrives.
        Observable p10 = journeyDetailsViewModel.eventSubject.ofType(JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringLoaded.class).debounce(journeyDetailsViewModel.valreRioConfig.getRemoteConfig().getJourneyDetails().getVehicleMonitoringReloadSeconds(), TimeUnit.SECONDS, sa.a_2.b);
        // Each debounced result is replaced by detailsEntry, so every refresh reuses the trigger's
        // route-link map.
        DetailsIdentityMapper identityFunction = new DetailsIdentityMapper(detailsEntry);
        IndexedMapper indexedMapper = new IndexedMapper(10, identityFunction);
        // Re-emit the same trigger after each delayed monitoring result, starting with it immediately
        return new ga.l0_2<>(p10, indexedMapper).G(detailsEntry);
    }
}
