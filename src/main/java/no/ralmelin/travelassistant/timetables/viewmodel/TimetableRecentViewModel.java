/*
 * Keeps the recent-timetable rows as store state: the repository's timetable stream fills it, and
 * swipes trim it. The constructor does all the wiring. Each repository emission is mapped to a
 * TimetablesLoaded action and pushed into eventSubject, where reduce replaces the list. Each swipe
 * both drops the row in reduce and starts the repository delete. Each click is matched against the
 * latest state to emit the row to open. The view reads recentTimetables, loadedFlow and
 * openItemFlow, and disposables holds the load and delete subscriptions.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.legal.StateStore;
import app.timetable.TimetableRecentItem;
import app.timetable.TimetableRecentMapper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.Unit;

import timetable.RecentTimetable;
import timetable.TimetableSource;

/**
 * Store for the recent timetables screen: the timetables opened before (newest first), opening one of
 * them, removing one with a swipe, and browsing all timetables from their types.
 */
public final class TimetableRecentViewModel extends StateStore<List<TimetableRecentItem>, TimetableRecentViewModel.RecentTimetablesAction> {
    public final TimetableSource source;
    /**
     * Moves the repository load and every delete off the subscribing thread through subscribeOn.
     */
    public final Scheduler scheduler;
    public final Observable<List<TimetableRecentItem>> recentTimetables;
    public final Observable<Unit> loadedFlow;
    public final Observable<TimetableRecentItem> openItemFlow;

    public TimetableRecentViewModel(TimetableSource source, Scheduler scheduler, TimetableRecentMapper mapper) {
        // The list is empty until the first TimetablesLoaded action is reduced.
        super(Collections.emptyList());
        this.source = source;
        this.scheduler = scheduler;
        // This skips a state that is equal to the one before it by List.equals, so a reload with
        // equal rows does not re-render.
        this.recentTimetables = states().distinctUntilChanged();
        // Emits Unit for each Reload action; reduce has no case for Reload, so the list itself is
        // left as it is.
        this.loadedFlow = this.eventSubject.ofType(RecentTimetablesAction.Reload.class).map(a -> Unit.INSTANCE);
        // A timetable is opened only while it shows in the list.
        this.openItemFlow = this.eventSubject.ofType(RecentTimetablesAction.TimetableItemClicked.class)
                .withLatestFrom(states(), (click, items) -> {
                    // Collects every shown row whose reference equals the clicked one;
                    // withLatestFrom drops any click that arrives before a state has been emitted.
                    List<TimetableRecentItem> found = new ArrayList<>();
                    for (TimetableRecentItem item : items) if (item.timetableRef.equals(click.timetableRef)) found.add(item);
                    return found;
                })
                .filter(found -> !found.isEmpty()).map(found -> found.get(0));
        // The cast is unchecked: getAllTimetables must emit lists of RecentTimetable, and each
        // emission replaces the whole list.
        this.disposables.add(((Observable<List<RecentTimetable>>) source.repository.getAllTimetables()).subscribeOn(scheduler)
                .map(list -> {
                    List<TimetableRecentItem> items = new ArrayList<>();
                    // The mapper turns each stored timetable into a row and keeps the repository's
                    // order.
                    for (RecentTimetable timetable : list) items.add(mapper.invoke(timetable));
                    return (RecentTimetablesAction) new RecentTimetablesAction.TimetablesLoaded(items);
                })
                .subscribe(this.eventSubject, e -> this.logger.error("Can't show recent timetables", e)));
        // flatMapCompletable lets deletes run at the same time, and onErrorComplete swallows a
        // failed delete so later swipes still run; the row stays hidden until the repository emits
        // again.
        this.disposables.add(this.eventSubject.ofType(RecentTimetablesAction.TimetableItemSwiped.class)
                .flatMapCompletable(a -> source.repository.deleteTimetable(a.timetableRef).subscribeOn(scheduler).onErrorComplete())
                .subscribe());
    }

    /** The reduced states, typed. */
    @SuppressWarnings("unchecked")
    private Observable<List<TimetableRecentItem>> states() {
        // The cast is not checked at runtime; a wrong element type surfaces only when an element
        // is read as a TimetableRecentItem.
        return (Observable<List<TimetableRecentItem>>) (Observable) this.stateRelay;
    }

    @Override
    public final List<TimetableRecentItem> reduce(List<TimetableRecentItem> state, RecentTimetablesAction action) {
        if (action instanceof RecentTimetablesAction.TimetablesLoaded) {
            // A load replaces the list outright, so it also undoes local removals the repository
            // has not applied yet.
            return ((RecentTimetablesAction.TimetablesLoaded) action).items;
        }
        if (action instanceof RecentTimetablesAction.TimetableItemSwiped) {
            // The row goes at once; the table follows when the delete is done.
            List<TimetableRecentItem> list = new ArrayList<>();
            for (TimetableRecentItem item : state) {
                // Every row with the swiped reference is removed; for example, refs [a, b, a] with
                // swipe a leave [b].
                if (!item.timetableRef.equals(((RecentTimetablesAction.TimetableItemSwiped) action).timetableRef)) list.add(item);
            }
            return list;
        }
        // Reload and TimetableItemClicked leave the state untouched; only the flows set up in the
        // constructor read them.
        return state;
    }

    public abstract static class RecentTimetablesAction {
        /** Browse all timetables, starting from their types. */
        public static final class Reload extends RecentTimetablesAction {
            /**
             * Reload carries no data, so a single shared instance serves every use.
             */
            public static final Reload instance = new Reload();
        }

        /**
         * equals and hashCode use only the reference, so two clicks on the same row are equal
         * values.
         */
        public static final class TimetableItemClicked extends RecentTimetablesAction {
            public final String timetableRef;

            public TimetableItemClicked(String timetableRef) {
                this.timetableRef = timetableRef;
            }

            @Override
            public final boolean equals(Object o) {
                return o instanceof TimetableItemClicked && Objects.equals(timetableRef, ((TimetableItemClicked) o).timetableRef);
            }

            @Override
            public final int hashCode() {
                return Objects.hashCode(timetableRef);
            }

            @Override
            public final String toString() {
                return "TimetableItemClicked(timetableRef=" + timetableRef + ')';
            }
        }

        public static final class TimetableItemSwiped extends RecentTimetablesAction {
            public final String timetableRef;

            public TimetableItemSwiped(String timetableRef) {
                this.timetableRef = timetableRef;
            }

            @Override
            public final boolean equals(Object o) {
                return o instanceof TimetableItemSwiped && Objects.equals(timetableRef, ((TimetableItemSwiped) o).timetableRef);
            }

            @Override
            public final int hashCode() {
                return Objects.hashCode(timetableRef);
            }

            @Override
            public final String toString() {
                return "TimetableItemSwiped(timetableRef=" + timetableRef + ')';
            }
        }

        /**
         * There is no equals override here, so two loads are compared by identity;
         * recentTimetables still compares the lists they produce.
         */
        public static final class TimetablesLoaded extends RecentTimetablesAction {
            public final List<TimetableRecentItem> items;

            public TimetablesLoaded(List<TimetableRecentItem> items) {
                this.items = items;
            }

            @Override
            public final String toString() {
                return "TimetablesLoaded(items=" + items + ')';
            }
        }
    }
}
