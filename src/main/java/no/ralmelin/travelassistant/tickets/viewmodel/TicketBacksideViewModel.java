/*
 * Turns ticket-backside events into immutable State snapshots and exposes per-field streams of
 * those snapshots for a view. The constructor derives seven streams from the inherited stateRelay
 * using the getter singletons, then subscribes to the ExtendedInfoLoader result and forwards its
 * values through EventAcceptor into the inherited eventSubject. reduce maps each Event to a new
 * State through State.copy$default, whose bit mask decides which fields carry over; one-shot
 * actions such as directions or copying an id travel as fresh SingleEvent wrappers. Reducing
 * TicketDataLoaded for a PLANNER ticket also starts a JourneyRouteLoader request whose results
 * come back through eventSubject, and that subscription joins the shared disposables.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.journey3.SingleEvent;
import app.payment2.TypedFunctionCaster;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.TicketCallbackDispatcher;
import app.journey.details.JourneyResult;
import app.journey.details.NavigationDirectionsQueryParameters;
import app.ticket.StaticTicketData;
import app.ticket.TicketBacksideData;
import app.tickets.JourneyRouteLoader;
import app.tickets.ExtendedInfoLoader;
import app.model.ApplicationInstallationParams;
import app.config.FeatureToggles;
import androidx.viewbinding.ViewBindings;
import observables.ObservableFilter;
import com.jakewharton.rxrelay2.PublishRelay;
import sales.model.ItemSource;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * stateRelay, eventSubject and disposables used below are inherited from StateStore, and reduce is
 * its override.
 */
public final class TicketBacksideViewModel extends StateStore {
    /**
     * Used only from reduce, and only when TicketDataLoaded is reduced for a PLANNER ticket.
     */
    public final JourneyRouteLoader ticketLoader;
    /**
     * Consulted on every TicketDataLoaded to decide whether the printable ticket id is shown.
     */
    public final FeatureToggles featureToggles;
    /**
     * Fixed for the view model's life: both the single ExtendedInfoLoader call and every planner
     * journey load use this value rather than anything carried by events.
     */
    public final TicketData ticketData;

    /**
     * Each stream is derived once in the constructor from stateRelay with one getter singleton;
     * ticketBacksideData and loadInProgress use ObservableFilter, and the five one-shot event
     * streams use RxHelpers.mapWith.
     */
    public final Observable errorMessage;
    public final ObservableFilter ticketBacksideData;
    public final ObservableFilter loadInProgress;
    public final Observable showGoogleMaps;
    public final Observable showStreetView;
    public final Observable applicationInstallationRequired;
    public final Observable copyPrintableTicketId;

    public TicketBacksideViewModel(TicketData ticketData, JourneyRouteLoader ticketLoader, ExtendedInfoLoader interactor, FeatureToggles featureToggles) {
        // State(0) starts with ticketLoadInProgress true; it stays true until a TicketDataLoaded
        // or ErrorOccurred event is reduced, since their masks (248 and 245) are the only ones
        // that leave bit 2 clear.
        super(new State(0));
        this.ticketData = ticketData;
        this.ticketLoader = ticketLoader;
        this.featureToggles = featureToggles;
        this.ticketBacksideData = new ObservableFilter<>(this.stateRelay, new TicketCallbackDispatcher(26, TicketBacksideDataGetter.INSTANCE));
        this.loadInProgress = new ObservableFilter<>(this.stateRelay, new TypedFunctionCaster(23, LoadInProgressGetter.INSTANCE));
        this.errorMessage = RxHelpers.mapWith(this.stateRelay, ErrorMessageGetter.INSTANCE);
        this.showGoogleMaps = RxHelpers.mapWith(this.stateRelay, ShowGoogleMapsGetter.INSTANCE);
        this.applicationInstallationRequired = RxHelpers.mapWith(this.stateRelay, ApplicationInstallationGetter.INSTANCE);
        this.showStreetView = RxHelpers.mapWith(this.stateRelay, ShowStreetViewGetter.INSTANCE);
        this.copyPrintableTicketId = RxHelpers.mapWith(this.stateRelay, CopyPrintableTicketIdGetter.INSTANCE);
        // The ExtendedInfoLoader is invoked once per view model with the constructor's ticketData;
        // each value it emits goes through ResultCallbackDispatcher to EventAcceptor and so to
        // eventSubject.accept.
        Observable observable = interactor.invoke(ticketData);
        EventAcceptor eventAcceptor = new EventAcceptor(this.eventSubject);
        // ON_ERROR_MISSING gives this subscription no error handling of its own: in RxJava 2 an
        // error from the loader is passed to the global error handler wrapped as
        // OnErrorNotImplementedException, and nothing more is emitted; completion runs the empty
        // action.
        Disposable subscribe = observable.subscribe(new ResultCallbackDispatcher(20, eventAcceptor), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Adding the Disposable to disposables ties this subscription to that container, so
        // disposing the container stops further loader events.
        DisposableKt.plusAssign(this.disposables, subscribe);
    }

    /**
     * Returns a new State for every event and leaves the old one untouched; the branches mostly
     * differ only in the values and mask handed to State.copy$default, while TicketDataLoaded also
     * starts a journey load. The casts throw ClassCastException for anything other than a State
     * and an Event.
     */
    @Override
    public final Object reduce(
            Object stateObject,
            Object eventObject) {
        State state = (State) stateObject;
        Event event = (Event) eventObject;
        State copy;
        // Flips isRegionExpanded and keeps staticTicketData and isPrintableTicketIdVisible; mask
        // 254 (255 minus 1) keeps both loading flags and every one-shot event, replacing only
        // ticketBacksideData.
        if (event instanceof Event.ToggleRouteDetails) {
            TicketBacksideData data = state.ticketBacksideData;
            app.journey.details.TicketBacksideData info = data.ticketBacksideData;
            app.journey.details.TicketBacksideData toggled;
            if (info != null) {
                toggled = new app.journey.details.TicketBacksideData(info.staticTicketData, !info.isRegionExpanded, info.isPrintableTicketIdVisible);
            } else {
                // Before any TicketDataLoaded the inner data is null, and null is passed on.
                toggled = null;
            }
            // Mask 6 is 2 plus 4, covering the null and false positions; JourneyDataLoaded below
            // uses mask 1 for its null first argument instead.
            data = TicketBacksideData.copy$default(data, toggled, null, false, 6);
            copy = State.copy$default(state, data, false, null, null, null, null, null, 254);
        } else if (event instanceof Event.ApplicationInstallationRequired) {
            // Mask 191 is 255 minus 64: only applicationInstallationRequired takes the new
            // SingleEvent, while ticketBacksideData, both loading flags and the other one-shot
            // events carry over.
            copy = State.copy$default(state, null, false, null, null, null, new SingleEvent<>(((Event.ApplicationInstallationRequired) event).params), null, 191);
        } else if (event instanceof Event.ErrorOccurred) {
            // Mask 245 is 255 minus 8 and 2: errorMessage is replaced and ticketLoadInProgress
            // becomes false, but journeyLoadInProgress is kept, so an error during a planner
            // journey load leaves loadInProgress true.
            copy = State.copy$default(state, null, false, new SingleEvent<>(((Event.ErrorOccurred) event).error), null, null, null, null, 245);
        } else if (event instanceof Event.DirectionsClicked) {
            // Mask 239 (255 minus 16) replaces only showGoogleMaps; a new SingleEvent is built for
            // every click, even when the params are equal.
            copy = State.copy$default(state, null, false, null, new SingleEvent<>(((Event.DirectionsClicked) event).getParams()), null, null, null, 239);
        } else if (event instanceof Event.StreetViewClicked) {
            // Mask 223 (255 minus 32) replaces only showStreetView, again with a fresh SingleEvent
            // per click.
            copy = State.copy$default(state, null, false, null, null, new SingleEvent<>(((Event.StreetViewClicked) event).getParams()), null, null, 223);
        } else if (event instanceof Event.JourneyDataLoaded) {
            TicketBacksideData data = state.ticketBacksideData;
            List<JourneyResult.NavigationEvent> route = ((Event.JourneyDataLoaded) event).route;
            // route must be non-null because isEmpty is called on it; an empty route sets the
            // third value true, as JourneyDataCleared does. Mask 250 (255 minus 4 and 1) then
            // stores the data and sets journeyLoadInProgress false, while ticketLoadInProgress is
            // kept.
            data = TicketBacksideData.copy$default(data, null, route, route.isEmpty(), 1);
            copy = State.copy$default(state, data, false, null, null, null, null, null, 250);
        } else if (event instanceof Event.JourneyDataCleared) {
            TicketBacksideData data = state.ticketBacksideData;
            // Same outcome as a JourneyDataLoaded with an empty list: empty route, flag true, and
            // journey loading ended through mask 250.
            data = TicketBacksideData.copy$default(data, null, kotlin.collections.EmptyList.INSTANCE, true, 1);
            copy = State.copy$default(state, data, false, null, null, null, null, null, 250);
        } else if (event instanceof Event.TicketDataLoaded) {
            // The check uses the constructor's ticketData, not the event, and each
            // TicketDataLoaded reduced for a PLANNER ticket starts its own ticketLoader request.
            boolean isPlanner = ticketData.ticketType == ItemSource.PLANNER;
            if (isPlanner) {
                Single single = ticketLoader.invoke(ticketData);
                PublishRelay<Event> eventSubject = this.eventSubject;
                TicketBacksideEventConsumer eventConsumer = new TicketBacksideEventConsumer(eventSubject);
                // Results reach eventSubject through TicketBacksideEventConsumer; ON_ERROR_MISSING
                // again leaves failures to RxJava's global handler, and the Disposable joins
                // disposables like the constructor's subscription.
                Disposable dispose = single.subscribe(new ResultCallbackDispatcher(19, eventConsumer), Functions.ON_ERROR_MISSING);
                DisposableKt.plusAssign(disposables, dispose);
            }
            StaticTicketData staticTicketData = ((Event.TicketDataLoaded) event).staticTicketData;
            boolean showPrintableTicketId;
            // The printable id is shown only when the feature is enabled and the id is non-empty:
            // with the toggle on, null or "" gives false and "A1" gives true; with the toggle off
            // the id is not inspected.
            if (featureToggles.isEnabled(featureToggles.features.printableTicketId, 3)) {
                String printableTicketId = staticTicketData.printableTicketId;
                showPrintableTicketId = printableTicketId != null && printableTicketId.length() != 0;
            } else {
                showPrintableTicketId = false;
            }
            TicketBacksideData data = state.ticketBacksideData;
            // A new inner TicketBacksideData always starts with isRegionExpanded false, so a
            // reload collapses a region expanded earlier with ToggleRouteDetails.
            app.journey.details.TicketBacksideData backsideData = new app.journey.details.TicketBacksideData(staticTicketData, false, showPrintableTicketId);
            data = TicketBacksideData.copy$default(data, backsideData, null, false, 6);
            // Mask 248 (255 minus 7) replaces ticketBacksideData, clears ticketLoadInProgress and
            // sets journeyLoadInProgress to isPlanner, so loadInProgress stays true for planner
            // tickets until JourneyDataLoaded or JourneyDataCleared arrives.
            copy = State.copy$default(state, data, isPlanner, null, null, null, null, null, 248);
        } else if (event instanceof Event.PrintableTicketIdClicked) {
            // Mask 127 (255 minus 128) replaces only copyPrintableTicketId, using the clicked id
            // as given.
            copy = State.copy$default(state, null, false, null, null, null, null, new SingleEvent<>(((Event.PrintableTicketIdClicked) event).printableTicketId), 127);
        } else {
            // Every nested Event subclass is handled above and Event's constructor is private, so
            // only a null event reaches this branch.
            throw new NoWhenBranchMatchedException();
        }
        return copy;
    }

    /**
     * Immutable snapshot; reduce changes it only through copy$default, which always returns a new
     * instance. Once set, a one-shot field is only ever replaced by another SingleEvent in reduce,
     * never reset to null.
     */
    public static final class State {
        public final TicketBacksideData ticketBacksideData;
        /**
         * True only in the initial State(0); reduce can clear it but never sets it back to true.
         */
        public final boolean ticketLoadInProgress;
        /**
         * Set from isPlanner on TicketDataLoaded and cleared by JourneyDataLoaded and
         * JourneyDataCleared; no other event changes it.
         */
        public final boolean journeyLoadInProgress;
        public final SingleEvent<ErrorMessage> errorMessage;
        public final SingleEvent<NavigationDirectionsQueryParameters> showGoogleMaps;
        public final SingleEvent<StreetViewQueryParameters> showStreetView;
        public final SingleEvent<ApplicationInstallationParams> applicationInstallationRequired;
        public final SingleEvent<String> copyPrintableTicketId;

        /**
         * Gives the same initial state as State(0).
         */
        public State() {
            this(0);
        }

        public State(TicketBacksideData ticketBacksideData, boolean ticketLoadInProgress, boolean journeyLoadInProgress, SingleEvent<? extends ErrorMessage> errorMessage, SingleEvent<NavigationDirectionsQueryParameters> showGoogleMaps, SingleEvent<StreetViewQueryParameters> showStreetView, SingleEvent<ApplicationInstallationParams> applicationInstallationRequired, SingleEvent<String> copyPrintableTicketId) {
            this.ticketBacksideData = ticketBacksideData;
            this.ticketLoadInProgress = ticketLoadInProgress;
            this.journeyLoadInProgress = journeyLoadInProgress;
            this.errorMessage = (SingleEvent<ErrorMessage>) errorMessage;
            this.showGoogleMaps = showGoogleMaps;
            this.showStreetView = showStreetView;
            this.applicationInstallationRequired = applicationInstallationRequired;
            this.copyPrintableTicketId = copyPrintableTicketId;
        }

        /**
         * flags is ignored: every call yields a TicketBacksideData built with 0,
         * ticketLoadInProgress true, journeyLoadInProgress false and no one-shot events.
         */
        public State(int flags) {
            this(new TicketBacksideData(0), true, false, null, null, null, null, null);
        }

        // A set bit in mask keeps the current value of that field; ticketLoadInProgress is cleared otherwise.
        public static State copy$default(State state, TicketBacksideData ticketBacksideData, boolean journeyLoadInProgress, SingleEvent errorMessage, SingleEvent showGoogleMaps, SingleEvent showStreetView, SingleEvent applicationInstallationRequired, SingleEvent copyPrintableTicketId, int mask) {
            // Example with mask 250 = 128+64+32+16+8+2: bits 1 and 4 are clear, so the passed
            // ticketBacksideData and journeyLoadInProgress are used, bit 2 keeps
            // ticketLoadInProgress, and the five one-shot bits keep their events.
            ticketBacksideData = (mask & 1) != 0 ? state.ticketBacksideData : ticketBacksideData;
            boolean ticketLoadInProgress = (mask & 2) != 0 ? state.ticketLoadInProgress : false;
            // journeyLoadInProgress is the only boolean a caller can supply; reduce passes
            // isPlanner for TicketDataLoaded and false everywhere else.
            if ((mask & 4) != 0) {
                journeyLoadInProgress = state.journeyLoadInProgress;
            }
            errorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
            showGoogleMaps = (mask & 16) != 0 ? state.showGoogleMaps : showGoogleMaps;
            showStreetView = (mask & 32) != 0 ? state.showStreetView : showStreetView;
            applicationInstallationRequired = (mask & 64) != 0 ? state.applicationInstallationRequired : applicationInstallationRequired;
            copyPrintableTicketId = (mask & 128) != 0 ? state.copyPrintableTicketId : copyPrintableTicketId;
            return new State(ticketBacksideData, ticketLoadInProgress, journeyLoadInProgress, errorMessage, showGoogleMaps, showStreetView, applicationInstallationRequired, copyPrintableTicketId);
        }

        /**
         * Field-by-field comparison; Intrinsics.areEqual handles null one-shot fields and
         * otherwise defers to the equals of TicketBacksideData and SingleEvent.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            return Intrinsics.areEqual(this.ticketBacksideData, state.ticketBacksideData) && this.ticketLoadInProgress == state.ticketLoadInProgress && this.journeyLoadInProgress == state.journeyLoadInProgress && Intrinsics.areEqual(this.errorMessage, state.errorMessage) && Intrinsics.areEqual(this.showGoogleMaps, state.showGoogleMaps) && Intrinsics.areEqual(this.showStreetView, state.showStreetView) && Intrinsics.areEqual(this.applicationInstallationRequired, state.applicationInstallationRequired) && Intrinsics.areEqual(this.copyPrintableTicketId, state.copyPrintableTicketId);
        }

        /**
         * Combines all eight fields in declaration order with multiplier 31; null one-shot fields
         * count as 0, but ticketBacksideData is dereferenced directly and must be non-null.
         */
        public int hashCode() {
            int result = this.ticketBacksideData.hashCode() * 31;
            result = (result + (this.ticketLoadInProgress ? 1 : 0)) * 31;
            result = (result + (this.journeyLoadInProgress ? 1 : 0)) * 31;
            result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
            result = (result + (this.showGoogleMaps == null ? 0 : this.showGoogleMaps.hashCode())) * 31;
            result = (result + (this.showStreetView == null ? 0 : this.showStreetView.hashCode())) * 31;
            result = (result + (this.applicationInstallationRequired == null ? 0 : this.applicationInstallationRequired.hashCode())) * 31;
            return result + (this.copyPrintableTicketId == null ? 0 : this.copyPrintableTicketId.hashCode());
        }

        public String toString() {
            return "State(ticketBacksideData=" + this.ticketBacksideData + ", ticketLoadInProgress=" + this.ticketLoadInProgress + ", journeyLoadInProgress=" + this.journeyLoadInProgress + ", errorMessage=" + this.errorMessage + ", showGoogleMaps=" + this.showGoogleMaps + ", showStreetView=" + this.showStreetView + ", applicationInstallationRequired=" + this.applicationInstallationRequired + ", copyPrintableTicketId=" + this.copyPrintableTicketId + ')';
        }
    }

    /**
     * Closed set of inputs to reduce: the private constructor limits subclasses to code inside
     * TicketBacksideViewModel, and each of the nine nested here has its own reduce branch. Payload
     * events hash their single field directly, so that field must be non-null.
     */
    public static abstract class Event {

        private Event() {}

        /**
         * Stateless singleton without an equals override, so reduce matches it by instanceof.
         */
        public static final class JourneyDataCleared extends Event {
            public static final JourneyDataCleared INSTANCE = new JourneyDataCleared();

        }

        public static final class JourneyDataLoaded extends Event {
            public final List<JourneyResult.NavigationEvent> route;

            /**
             * route must be non-null: reduce calls isEmpty on it and hashCode dereferences it.
             */
            public JourneyDataLoaded(List<? extends JourneyResult.NavigationEvent> route) {
                super();
                this.route = (List<JourneyResult.NavigationEvent>) route;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof JourneyDataLoaded)) {
                    return false;
                }
                JourneyDataLoaded journeyDataLoaded = (JourneyDataLoaded) obj;
                return Intrinsics.areEqual(this.route, journeyDataLoaded.route);
            }

            public int hashCode() {
                return this.route.hashCode();
            }

            public String toString() {
                return (new StringBuilder("JourneyDataLoaded(route=")).append(this.route).append(")").toString();
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;

            /**
             * error becomes the errorMessage SingleEvent when reduced.
             */
            public ErrorOccurred(ErrorMessage error) {
                super();
                this.error = error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorOccurred)) {
                    return false;
                }
                ErrorOccurred errorOccurred = (ErrorOccurred) obj;
                return Intrinsics.areEqual(this.error, errorOccurred.error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return (new StringBuilder("ErrorOccurred(error=")).append(this.error).append(")").toString();
            }
        }

        /**
         * The id is copied straight into copyPrintableTicketId; reduce does not compare it with
         * the ticket's printableTicketId.
         */
        public static final class PrintableTicketIdClicked extends Event {
            public final String printableTicketId;

            public PrintableTicketIdClicked(String printableTicketId) {
                super();
                this.printableTicketId = printableTicketId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PrintableTicketIdClicked)) {
                    return false;
                }
                PrintableTicketIdClicked printabletIClicked = (PrintableTicketIdClicked) obj;
                return Intrinsics.areEqual(this.printableTicketId, printabletIClicked.printableTicketId);
            }

            public int hashCode() {
                return this.printableTicketId.hashCode();
            }

            public String toString() {
                return (new StringBuilder("PrintableTicketIdClicked(printableTicketId=")).append(this.printableTicketId).append(")").toString();
            }
        }

        public static final class ApplicationInstallationRequired extends Event {
            public final ApplicationInstallationParams params;

            public ApplicationInstallationRequired(ApplicationInstallationParams params) {
                super();
                this.params = params;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApplicationInstallationRequired)) {
                    return false;
                }
                ApplicationInstallationRequired applicationInstallationRequired = (ApplicationInstallationRequired) obj;
                return Intrinsics.areEqual(this.params, applicationInstallationRequired.params);
            }

            public int hashCode() {
                return this.params.hashCode();
            }

            public String toString() {
                return "ApplicationInstallationRequired(params=" + this.params + ')';
            }
        }

        /**
         * One of two Loggable events, with StreetViewClicked: log returns the same text as
         * toString, and toLog delegates to Loggable.LoggableHelper.
         */
        public static final class DirectionsClicked extends Event implements Loggable {
            /**
             * Private with a getter, unlike the public fields of the other payload events except
             * StreetViewClicked; reduce reads it through getParams.
             */
            private final NavigationDirectionsQueryParameters params;

            public DirectionsClicked(NavigationDirectionsQueryParameters params) {
                super();
                this.params = params;
            }

            public final NavigationDirectionsQueryParameters getParams() {
                return this.params;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DirectionsClicked)) {
                    return false;
                }
                DirectionsClicked directionsClicked = (DirectionsClicked) obj;
                return Intrinsics.areEqual(this.params, directionsClicked.params);
            }

            public int hashCode() {
                return this.params.hashCode();
            }

            public String toString() {
                return "DirectionsClicked(params=" + this.params + ')';
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.toLog(this);
            }
        }

        /**
         * Same shape as DirectionsClicked, carrying StreetViewQueryParameters for the
         * showStreetView one-shot event.
         */
        public static final class StreetViewClicked extends Event implements Loggable {
            private final StreetViewQueryParameters params;

            public StreetViewClicked(StreetViewQueryParameters params) {
                super();
                this.params = params;
            }

            public final StreetViewQueryParameters getParams() {
                return this.params;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StreetViewClicked)) {
                    return false;
                }
                StreetViewClicked streetViewClicked = (StreetViewClicked) obj;
                return Intrinsics.areEqual(this.params, streetViewClicked.params);
            }

            public int hashCode() {
                return this.params.hashCode();
            }

            public String toString() {
                return "StreetViewClicked(params=" + this.params + ')';
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.toLog(this);
            }
        }

        /**
         * Carries the loaded ticket details; reducing it replaces the inner backside data, decides
         * printable-id visibility and may start the planner journey load.
         */
        public static final class TicketDataLoaded extends Event {
            public final StaticTicketData staticTicketData;

            public TicketDataLoaded(StaticTicketData staticTicketData) {
                super();
                this.staticTicketData = staticTicketData;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TicketDataLoaded)) {
                    return false;
                }
                TicketDataLoaded ticketDataLoaded = (TicketDataLoaded) obj;
                return Intrinsics.areEqual(this.staticTicketData, ticketDataLoaded.staticTicketData);
            }

            public int hashCode() {
                return this.staticTicketData.hashCode();
            }

            public String toString() {
                return "TicketDataLoaded(staticTicketData=" + this.staticTicketData + ')';
            }
        }

        /**
         * Stateless singleton; when inner data exists, each reduction flips isRegionExpanded, so
         * two in a row restore the original value.
         */
        public static final class ToggleRouteDetails extends Event {
            public static final ToggleRouteDetails INSTANCE = new ToggleRouteDetails();


        }
    }
}
