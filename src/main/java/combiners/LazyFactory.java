package combiners;

import app.journey.details.JourneyResult;

import io.reactivex.functions.BiFunction;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** A journey's map data with the latest vehicle list: the trigger that monitors the journey's route links. */
public final class LazyFactory implements BiFunction<Object, Object, Object> {

    @Override
    public final Object apply(Object staticMap, Object vehicleList) {
        return new JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger(
                ((JourneyResult.StaticMap) staticMap).routeLinkLinesById);
    }
}
