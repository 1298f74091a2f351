/*
 * Function object bound to a StopRepository: given a list, it fetches the stops with labels built
 * by a StopLabelMapper over that same list and exposes only the first emission as a Single.
 */
package obnenex;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.stops2.StopLabelMapper;
import app.stops2.StopRepository;

public final class FavoriteStopAlertListRef extends ib.j_2 implements Function1 {
    public FavoriteStopAlertListRef(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "favoriteStopAlertList", "favoriteStopAlertList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final io.reactivex.Single invoke(Object o) {
        List list = (List) o;
        StopRepository stopRepository = (StopRepository) this.receiver;
        // Fails with NullPointerException before any fetch if the receiver is null.
        stopRepository.getClass();
        Observable observable = stopRepository.fetchWithLabels(list, new StopLabelMapper(list));
        // Index 0 with no default: if the Observable completes without emitting, the Single ends
        // in NoSuchElementException.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(observable, 0, null);
    }
}
