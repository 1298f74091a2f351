/*
 * Builds the Observable of NavigationItems for the bottom bar from ticket data. Values pushed to
 * the repository's refresh relay are flat-mapped into Singles, and those results are merged with
 * the tickets stream. The merged stream is mapped through a ResponseMapper that wraps a
 * CountValidTicketsMapper, producing Integers. The result is paired with an IndexedFunction that
 * routes each Integer through IndexedLookup back into this factory's lookup. Each invoke builds a
 * fresh chain but reads the repository's shared subjects.
 */
package app.journey2;

import app.core.CastingTransformer;
import app.core.CountValidTicketsMapper;
import app.core.RefreshTriggerMapper;
import app.core.TicketRepository;
import app.journey.ResponseMapper;
import app.main.handlers.BottomBarStateFactory;
import app.main.handlers.NavigationItems;

import functions.IndexedFunction;

import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import ga.q0_2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import io.reactivex.Scheduler;
import com.jakewharton.rxrelay2.BehaviorRelay;
import ga.l0_2;

public final class ItemsObservableFactory implements Function0<Observable<NavigationItems>> {
    public final BottomBarStateFactory lookup;
    public final Scheduler scheduler;
    public final TicketRepository source;

    public ItemsObservableFactory(TicketRepository ticketRepository, Scheduler cacheSettings, BottomBarStateFactory bottomBarStateFactory) {
        this.source = ticketRepository;
        this.scheduler = cacheSettings;
        this.lookup = bottomBarStateFactory;
    }

    @Override
    public final Observable<NavigationItems> invoke() {
        TicketRepository ticketRepository = this.source;
        // Calling getClass fails fast with a NullPointerException if the repository is null,
        // before any operator is built.
        ticketRepository.getClass();
        RefreshTriggerMapper refreshTriggerMapper = new RefreshTriggerMapper(ticketRepository);
        CastingTransformer castingTransformer = new CastingTransformer(1, refreshTriggerMapper);
        BehaviorRelay refreshSubject = ticketRepository.refreshSubject;
        refreshSubject.getClass();
        // delayErrors is false, so an error from any refresh Single ends the merged stream at
        // once.
        Observable observable = Observable.merge(new ObservableFlatMapSingle<>(refreshSubject, castingTransformer, false), ticketRepository.ticketsSubject);
        CountValidTicketsMapper countValidTicketsMapper = new CountValidTicketsMapper(ticketRepository);
        ResponseMapper responseMapper = new ResponseMapper(29, countValidTicketsMapper);
        observable.getClass();
        // The 0 from startWith gives subscribers a value before any ticket data arrives, and
        // onErrorReturnItem turns an upstream error into a final 0 followed by completion instead
        // of an error.
        Observable shared = new ObservableMap<>(observable, responseMapper).subscribeOn(this.scheduler).startWith(0).onErrorReturnItem(0);
        IndexedLookup indexedLookup = new IndexedLookup(this);
        IndexedFunction indexedFunction = new IndexedFunction(22, indexedLookup);
        // IndexedLookup holds this factory, so each Integer from the shared stream is turned into
        // bar state through lookup.buildBarState.
        return new l0_2<>(shared, indexedFunction);
    }
}
