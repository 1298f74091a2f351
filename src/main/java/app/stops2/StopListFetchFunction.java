/*
 * Function that saves a list of SavedStopOption through the repository's label repository. It
 * returns the resulting Completable subscribed on the repository's scheduler, so the save runs
 * there.
 */
package app.stops2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StopListFetchFunction extends Lambda implements Function1 {
    public final SavedStopsRepository $repository;

    public StopListFetchFunction(SavedStopsRepository savedStopsRepository) {
        super(1);
        this.$repository = savedStopsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopLabelRepository stopLabelRepository = this.$repository.labelRepository;
        return stopLabelRepository.saveLabels(list).subscribeOn(this.$repository.scheduler);
    }
}
