/*
 * Holds the state of the timetable line screen and turns incoming actions into state changes and
 * outgoing event streams. The constructor starts with no directions and the progress bar shown,
 * builds a one-shot load of the line's directions, and calls refresh, whose result is pushed back
 * into eventSubject as an Action. reduce turns DirectionsLoaded into a State that hides the
 * progress bar and turns DayItemClicked into a ShowTimetablesTable action. The public streams
 * filter eventSubject or read stateRelay for the view, and a separate subscription saves each
 * loaded timetable to the repository.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import app.callbacks.ClickDispatcher;
import app.callbacks.ItemMapper;
import app.callbacks.ViewEventDispatcher;

import app.ui.TimetableResultCaster;

import app.viewmodel.ErrorEventMapper;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;


import interactors.DirectionsFetcher;
import timetable.TimetableRepository;
import timetable.TimetableSource;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import io.reactivex.Scheduler;

import app.legal.UnitFunction;
import app.legal.RxHelpers;
import app.legal.RxHelpers.Function1Adapter;
import app.legal.StateStore;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import app.timetable.Day;
import app.timetable.Direction;
import app.timetable.Directions;
import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;
import no.ralmelin.travelassistant.timetables.model.TimetableTableQueryParameters;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.rxkotlin.SubscribersKt;
import ga.l0_2;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class TimetableLineViewModel extends StateStore {

    /**
     * Progress-bar visibility, built from stateRelay with ProgressBarSelector and passed through
     * distinctUntilChanged, so a run such as true, true, false reaches subscribers as true, false.
     */
    public final Observable state;
    /**
     * Direction list for the view, taken from each state's Directions and then from its
     * directionsList.
     */
    public final ObservableMap directions;
    /**
     * Initialize and Retry actions are merged into one stream and each is mapped through
     * UnitFunction.
     */
    public final ObservableMap loadEvents;
    public final ObservableMap errorEvents;
    /**
     * Query parameters of each ShowTimetablesTable action, which reduce emits after a day click
     * with a matching direction.
     */
    public final ObservableMap timetableTableEvents;
    public final ObservableMap dismissEvents;
    /**
     * One item per Refresh action; reduce keeps the state unchanged for Refresh.
     */
    public final ObservableMap refreshEvents;
    /**
     * Directions load that ends in a value either way: DirectionsLoaded on success or the value
     * from ErrorEventMapper on failure; refresh subscribes to it again on each call.
     */
    private final Single directionsResult;

    public TimetableLineViewModel(TimetableRepository localizedTextMapper, TimetableSource dependencyContainer, Scheduler cacheSettings,
                                  LineQueryParameters timetableQueryParameters, String lineName) {
        // State(0) means no directions and the progress bar shown until DirectionsLoaded arrives.
        super(new State(0));

        state = new l0_2<>(stateRelay, new ItemMapper(4, ProgressBarSelector.INSTANCE)).
                distinctUntilChanged();

        directions = new ObservableMap<>(RxHelpers.mapWith(stateRelay, StateDirectionsSelector.INSTANCE),
                new ItemMapper(0, TimetableListSelector.INSTANCE));

        loadEvents = new ObservableMap<>(Observable.merge(eventSubject.ofType(Action.Initialize.class),
                eventSubject.ofType(Action.Retry.class)), new Function1Adapter(UnitFunction.INSTANCE));

        errorEvents = new ObservableMap<>(eventSubject.ofType(Action.ErrorOccurred.class),
                new ItemMapper(0, ErrorMessageSelector.INSTANCE));

        timetableTableEvents = new ObservableMap<>(eventSubject.ofType(Action.ShowTimetablesTable.class), new ItemMapper(5, TimetableTableQueryParametersSelector.INSTANCE));

        dismissEvents = new ObservableMap<>(eventSubject.ofType(Action.ViewCreated.class), new Function1Adapter(UnitFunction.INSTANCE));

        refreshEvents = new ObservableMap<>(eventSubject.ofType(Action.Refresh.class), new Function1Adapter(UnitFunction.INSTANCE));

        String timetableRef = timetableQueryParameters.timetableRef;
        Single directionsSingle =
                dependencyContainer.api.getTimetable(timetableRef);

        // The fetched result goes through TimetableResultCaster with a DirectionsFetcher for the
        // same container and reference, is subscribed on cacheSettings, wrapped in
        // DirectionsLoaded and widened to Action so the fallback below may supply another value
        // type.
        Single directions =
                new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleMap<>(directionsSingle, new TimetableResultCaster(29, new DirectionsFetcher(dependencyContainer, timetableRef)))
                .subscribeOn(cacheSettings), new ItemMapper(1, DirectionsLoadedFactory.INSTANCE))
                .cast(Action.class);

        // Passes a failed load to nonFatal with the logger and a message; the error itself is not
        // stopped here.
        final class OnDirectionsError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            public OnDirectionsError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable throwable) {
                NonFatalExceptionKt.nonFatal(logger, "Can't show Timetable Directions because of unhandled error", throwable);
                return Unit.INSTANCE;
            }
        }

        // doOnError runs OnDirectionsError first, then SingleOnErrorReturn swaps the error for
        // ErrorEventMapper's result, so the subscriber in refresh receives failures through its
        // success path too.
        directionsResult =
                new SingleOnErrorReturn<>(new io.reactivex.internal.operators.single.SingleDoOnError<>(directions, new ClickDispatcher(11, new OnDirectionsError())), new ErrorEventMapper(17), null);
        // Starts the first load; it must come after the assignment above, because refresh
        // subscribes to directionsResult and would otherwise find it null.
        refresh();

        // A failed save is only logged; no action is emitted and nothing reaches the view.
        final class OnSaveError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            public OnSaveError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable throwable) {
                logger.error("Error saving recent timetable", throwable);
                return Unit.INSTANCE;
            }
        }

       // DirectionsLoaded actions are mapped to their Directions and then through
       // SaveRecentTimetable to a repository insert, subscribed on cacheSettings. Errors go to
       // OnSaveError and completion does nothing; since errors are not delayed, the first failed
       // insert ends this chain and later loads are no longer saved.
       Disposable saveRecentTimetable = SubscribersKt.subscribeBy(
                       new ObservableFlatMapCompletableCompletable<>(new ObservableMap<>(eventSubject.ofType(Action.DirectionsLoaded.class),
                               new ItemMapper(1, DirectionsSelector.INSTANCE)),
                               new ItemMapper(6, (new SaveRecentTimetable(localizedTextMapper, timetableQueryParameters, lineName)))
                       , false).subscribeOn(cacheSettings), new OnSaveError(), () -> Unit.INSTANCE);
       h8.b_2.e(disposables, saveRecentTimetable);
    }

    /** Loads the directions again; the screen calls it for each Initialize or Retry (loadEvents). */
    public final void refresh() {
        // The result is passed through ViewEventDispatcher to StateConsumer, so DirectionsLoaded
        // or the error value lands in eventSubject, where DirectionsLoaded also feeds the save
        // chain.
        Disposable directionsSubscription = directionsResult.subscribe(new ViewEventDispatcher(10, new StateConsumer(eventSubject)), Functions.ON_ERROR_MISSING);
        // Each call adds one more subscription to disposables, kept alongside the save
        // subscription.
        DisposableKt.plusAssign(disposables, directionsSubscription);
    }

    /**
     * Only DirectionsLoaded produces a new state; DayItemClicked may emit a ShowTimetablesTable
     * action as a side effect, other known actions keep the state, and an unknown Action subclass
     * throws.
     */
    @Override
    public final Object reduce(Object previousState, Object nextAction) {
        State state = (State) previousState;
        Action action = (Action) nextAction;
        // A loaded result replaces any earlier directions and hides the progress bar.
        if (action instanceof Action.DirectionsLoaded)
            return new State(((Action.DirectionsLoaded) action).directions, false);
        else if (action instanceof Action.DayItemClicked) {
            // Without loaded directions or a direction list, a click does nothing.
            final Directions directions = state.directions;
            if (directions != null && directions.directionsList != null) {
                final Iterator iterator = directions.directionsList.iterator();

                Direction direction;
                // Linear search for the first direction whose id equals the day's directionId,
                // leaving null if none matches. For ids 3 and 7, directionId 7 picks the second
                // entry and directionId 5 gives null.
                while (true) {
                    if (iterator.hasNext()) {
                        direction = (Direction) iterator.next();
                        if (direction.id != ((Action.DayItemClicked) action).day.directionId) {
                            continue;
                        }
                        break;
                    }

                    direction = null;
                    break;
                }

                // Nothing is emitted when no direction matches or its name is null.
                if (direction != null) {
                    final String directionName = direction.name;
                    if (directionName != null) {
                        // The action carries the day's timetableRef, the direction's name and the
                        // day's name, and reaches timetableTableEvents through eventSubject.
                        eventSubject.accept(new Action.ShowTimetablesTable(new TimetableTableQueryParameters(((Action.DayItemClicked) action).
                                day.timetableRef, directionName, ((Action.DayItemClicked) action).day.name)));
                    }
                }
            }
        } else if (!(action instanceof Action.ViewCreated) && !(action instanceof Action.Refresh) && !(action instanceof Action.ErrorOccurred) && !(action instanceof Action.Initialize) && !(action instanceof Action.ShowTimetablesTable) && !(action instanceof Action.Retry)) {
            throw new NoWhenBranchMatchedException();
        }

        // For everything except DirectionsLoaded, the previous state object is returned unchanged.
        return state;
    }

    /**
     * Inputs to the store. Refresh, ViewCreated and Retry carry no data and are shared through
     * INSTANCE; the four types with data compare and hash by their single field.
     */
    public abstract static class Action {

        public static final class Refresh extends Action {
            public static final TimetableLineViewModel.Action.Refresh INSTANCE = new TimetableLineViewModel.Action.Refresh();
        }

        public static final class ViewCreated extends Action {
            public static final TimetableLineViewModel.Action.ViewCreated INSTANCE = new TimetableLineViewModel.Action.ViewCreated();
        }

        public static final class Retry extends Action {
            public static final TimetableLineViewModel.Action.Retry INSTANCE = new TimetableLineViewModel.Action.Retry();
        }

        public static final class Initialize extends Action {
            // An instance is created when the class is loaded but not kept.
            static {
                new TimetableLineViewModel.Action.Initialize();
            }
        }

        /**
         * Request to open the timetable table for one direction and day; reduce creates it from a
         * DayItemClicked.
         */
        public static final class ShowTimetablesTable extends TimetableLineViewModel.Action {
            public final TimetableTableQueryParameters timetableTableQueryParameters;

            public ShowTimetablesTable(TimetableTableQueryParameters timetableTableQueryParameters) {
                this.timetableTableQueryParameters = timetableTableQueryParameters;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowTimetablesTable)) {
                    return false;
                }
                return Intrinsics.areEqual(timetableTableQueryParameters, ((ShowTimetablesTable) o).timetableTableQueryParameters);
            }

            @Override
            public final int hashCode() {
                return timetableTableQueryParameters.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowTimetablesTable(timetableTableQueryParameters=" + timetableTableQueryParameters + ")";
            }
        }

        public static final class ErrorOccurred extends TimetableLineViewModel.Action {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorOccurred)) {
                    return false;
                }
                return Intrinsics.areEqual(errorMessage, ((ErrorOccurred) o).errorMessage);
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorOccurred(errorMessage=" + errorMessage + ")";
            }
        }

        /**
         * Result of a successful load; reduce stores its directions in a new State.
         */
        public static final class DirectionsLoaded extends TimetableLineViewModel.Action {
            public final Directions directions;

            public DirectionsLoaded(Directions directions) {
                this.directions = directions;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DirectionsLoaded)) {
                    return false;
                }
                return Intrinsics.areEqual(directions, ((DirectionsLoaded) o).directions);
            }

            @Override
            public final int hashCode() {
                return directions.hashCode();
            }

            @Override
            public final String toString() {
                return "DirectionsLoaded(directions=" + directions + ")";
            }
        }

        /**
         * Click on a day row; reduce looks up the direction by day.directionId and uses the day's
         * timetableRef and name.
         */
        public static final class DayItemClicked extends TimetableLineViewModel.Action {
            public final Day day;

            public DayItemClicked(Day day) {
                this.day = day;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DayItemClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(day, ((DayItemClicked) o).day);
            }

            @Override
            public final int hashCode() {
                return day.hashCode();
            }

            @Override
            public final String toString() {
                return "DayItemClicked(day=" + day + ")";
            }
        }
    }

    /**
     * Snapshot of the screen: the loaded directions, null before the first load, and whether the
     * progress bar is shown.
     */
    public static final class State {
        public final Directions directions;
        public final boolean showProgressBar;

        public State(Directions directions, boolean showProgressBar) {
            this.directions = directions;
            this.showProgressBar = showProgressBar;
        }

        public State() {
            this(0);
        }

        // Initial state: no directions yet, progress bar shown; the argument is ignored.
        public State(int unused) {
            this(null, true);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            if (!Intrinsics.areEqual(directions, other.directions)) {
                return false;
            }
            return showProgressBar == other.showProgressBar;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the directions hash (0 when null) plus 1 when the progress bar
            // is shown; the initial state hashes to 0 * 31 + 1 = 1.
            int result = (directions == null ? 0 : directions.hashCode()) * 31;
            return result + (showProgressBar ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "State(directions=" + directions + ", showProgressBar=" + showProgressBar + ")";
        }
    }
}
