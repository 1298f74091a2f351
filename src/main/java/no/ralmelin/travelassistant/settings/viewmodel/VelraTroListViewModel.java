/*
 * Holds the state of a reminder list screen and reduces screen events into new immutable State
 * values. OnStart subscribes to two loads, the reminders from valreRioSource and a limit from
 * reminderLoader, whose results or mapped errors are pushed back into eventSubject. Every other
 * event only rewrites fields through State.copy$default, whose bit mask picks which fields keep
 * their old values. The public observables are projections of the inherited stateRelay, built once
 * in the constructor with the selector singletons of this package; isEmpty also combines the
 * loading flag with each state.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.journey.JourneyFacade;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import app.main.handlers.Function1Adapter;

import app.config.CallbackConsumer;

import app.wrappers.VelraTroErrorMapper;
import app.wrappers.MultiInterfaceFunction;

import app.settings.ValreRioItemUiState;

import obnenex.ObneNexLoader;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.disposables.Disposable;

public final class VelraTroListViewModel extends StateStore {
    /**
     * Its invoke() supplies the Single that OnStart subscribes to for the reminder items.
     */
    public final ObneNexLoader valreRioSource;
    public final Observable valreRioDetails;
    public final Observable valreRioList;
    /**
     * combineLatest emits nothing until both isLoading and stateRelay have emitted at least once.
     */
    public final Observable<Boolean> isEmpty;
    public final Observable isLoading;
    public final Observable navigateUp;
    /**
     * Its loadMainData() supplies the Single that OnStart maps into the reminder limit.
     */
    public final JourneyFacade reminderLoader;
    public final Observable showError;

    /**
     * Inputs to reduce; subclasses pass a null marker to the public constructor, which delegates
     * to the private one.
     */
    public abstract static class Event {
        /**
         * Raised for a clicked list item; reduce copies the item's id and title into a details
         * request.
         */
        public static final class ValreRioClicked extends Event implements Loggable {
            private final ValreRioItemUiState valreRioItem;

            public ValreRioClicked(ValreRioItemUiState valreRioItemUiState) {
                super((DefaultConstructorMarker) null);
                this.valreRioItem = valreRioItemUiState;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ValreRioClicked) || !Intrinsics.areEqual((Object) this.valreRioItem, (Object) ((ValreRioClicked) obj).valreRioItem)) {
                    return false;
                }
                return true;
            }

            public final ValreRioItemUiState getValreRioItem() {
                return this.valreRioItem;
            }

            @Override
            public int hashCode() {
                return this.valreRioItem.hashCode();
            }

            /**
             * log and toLog build text by two routes: plain toString, and the Loggable helper.
             */
            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ValreRioClicked(valreRioItem=");
                sb.append(this.valreRioItem);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Carries the loaded reminder limit; reduce boxes it into State.velraTroLimit.
         */
        public static final class VelraTroLimitLoaded extends Event {
            public final int limit;

            public VelraTroLimitLoaded(int i) {
                super((DefaultConstructorMarker) null);
                this.limit = i;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VelraTroLimitLoaded) || this.limit != ((VelraTroLimitLoaded) obj).limit) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes to the limit itself, so a limit of 5 hashes to 5.
                return this.limit;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("VelraTroLimitLoaded(limit=");
                return androidx.recyclerview.widget.d_2.e(sb, this.limit, ")");
            }
        }

        /**
         * Carries the loaded items; reduce stores the list as given and marks the data as loaded.
         */
        public static final class VelraTroLoaded extends Event {
            public final List<ValreRioItemUiState> velraTro;

            public VelraTroLoaded(List<ValreRioItemUiState> list) {
                super((DefaultConstructorMarker) null);
                this.velraTro = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VelraTroLoaded) || !Intrinsics.areEqual(this.velraTro, ((VelraTroLoaded) obj).velraTro)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.velraTro.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("VelraTroLoaded(velraTro=");
                return androidx.recyclerview.widget.d_2.f(sb, this.velraTro, ")");
            }
        }

        /**
         * Has no equals override, so comparisons use identity, which holds because the private
         * constructor leaves INSTANCE as the only instance.
         */
        public static final class ErrorDismissed extends Event implements Loggable {
            public static final ErrorDismissed INSTANCE = new ErrorDismissed();

            private ErrorDismissed() {
                super((DefaultConstructorMarker) null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Carries an error that reduce wraps in a one-shot SingleEvent while clearing both loading
         * flags.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage2) {
                super((DefaultConstructorMarker) null);
                this.errorMessage = errorMessage2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorOccurred) || !Intrinsics.areEqual((Object) this.errorMessage, (Object) ((ErrorOccurred) obj).errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ErrorOccurred(errorMessage=");
                return androidx.activity.j_2.b(sb, this.errorMessage, ")");
            }
        }

        /**
         * Each time reduce receives this singleton it starts both loads again, so two OnStart
         * events mean two pairs of subscriptions.
         */
        public static final class OnStart extends Event implements Loggable {
            public static final OnStart INSTANCE = new OnStart();

            private OnStart() {
                super((DefaultConstructorMarker) null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        private Event() {
        }

        public Event(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Immutable snapshot of the screen; every change builds a new instance through copy$default.
     */
    public static final class State {
        public final List<ValreRioItemUiState> velraTro;
        /**
         * Null until VelraTroLimitLoaded arrives.
         */
        public final Integer velraTroLimit;
        /**
         * Null means no such event has been raised yet; each raising event creates a new wrapper.
         */
        public final SingleEvent<ValreRioDetailsQuery> showValreRioDetails;
        public final SingleEvent<ErrorMessage> showError;
        /**
         * Set true by the first VelraTroLoaded. No event sets it back to false.
         */
        public final boolean isDataLoaded;
        /**
         * Set true by OnStart; cleared by VelraTroLimitLoaded, and by ErrorOccurred together with
         * isRemindersLoading.
         */
        public final boolean isRemindersLimitLoading;
        /**
         * Set true by OnStart; cleared by VelraTroLoaded, and by ErrorOccurred together with
         * isRemindersLimitLoading.
         */
        public final boolean isRemindersLoading;
        public final UnitSingleEvent navigateUp;

        public State() {
            // Delegates to State(int), giving the empty starting state.
            this(0);
        }

        public State(List<ValreRioItemUiState> list, Integer num, boolean z, boolean z2, SingleEvent<? extends ErrorMessage> singleEvent, SingleEvent<ValreRioDetailsQuery> singleEvent2, UnitSingleEvent unitSingleEvent, boolean z3) {
            this.velraTro = list;
            this.velraTroLimit = num;
            this.isRemindersLoading = z;
            this.isRemindersLimitLoading = z2;
            this.showError = (SingleEvent<ErrorMessage>) singleEvent;
            this.showValreRioDetails = singleEvent2;
            this.navigateUp = unitSingleEvent;
            this.isDataLoaded = z3;
        }

        /**
         * The int is ignored; the result has an empty list, a null limit, null events and all
         * flags false.
         */
        public State(int i) {
            this((List) EmptyList.INSTANCE, null, false, false, null, null, null, false);
        }

        // Each set bit of the mask keeps the given state's value for that field, in constructor order.
        public static State copy$default(State state, List list, Integer num, boolean z, boolean z2, SingleEvent singleEvent, SingleEvent singleEvent2, UnitSingleEvent unitSingleEvent, boolean z3, int i) {
            State state2 = state;
            int i2 = i;
            // The bits run 1 list, 2 limit, 4 reminders loading, 8 limit loading, 16 error, 32
            // details, 64 navigateUp, 128 data loaded; for example, mask 243 keeps everything but
            // bits 4 and 8, so only the two loading flags take the passed values.
            return new State((i2 & 1) != 0 ? state2.velraTro : list, (i2 & 2) != 0 ? state2.velraTroLimit : num, (i2 & 4) != 0 ? state2.isRemindersLoading : z, (i2 & 8) != 0 ? state2.isRemindersLimitLoading : z2, (i2 & 16) != 0 ? state2.showError : singleEvent, (i2 & 32) != 0 ? state2.showValreRioDetails : singleEvent2, (i2 & 64) != 0 ? state2.navigateUp : unitSingleEvent, (i2 & 128) != 0 ? state2.isDataLoaded : z3);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            // Objects are compared with the null-safe areEqual, so two null events count as equal.
            if (!Intrinsics.areEqual(this.velraTro, state.velraTro) || !Intrinsics.areEqual((Object) this.velraTroLimit, (Object) state.velraTroLimit) || this.isRemindersLoading != state.isRemindersLoading || this.isRemindersLimitLoading != state.isRemindersLimitLoading || !Intrinsics.areEqual(this.showError, state.showError) || !Intrinsics.areEqual(this.showValreRioDetails, state.showValreRioDetails) || !Intrinsics.areEqual(this.navigateUp, state.navigateUp) || this.isDataLoaded != state.isDataLoaded) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ValreRioItemUiState> list = this.velraTro;
            int i = 0;
            // Standard 31-multiplier hash over the fields in constructor order, where a null field
            // adds 0.
            int hashCode = list.hashCode() * 31;
            Integer num = this.velraTroLimit;
            int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
            boolean z = this.isRemindersLoading;
            boolean z2 = true;
            if (z) {
                z = true;
            }
            // Each boolean adds 1 when true and 0 when false.
            int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
            boolean z3 = this.isRemindersLimitLoading;
            if (z3) {
                z3 = true;
            }
            int i3 = (i2 + (z3 ? 1 : 0)) * 31;
            SingleEvent<ErrorMessage> singleEvent = this.showError;
            int hashCode3 = (i3 + (singleEvent != null ? singleEvent.hashCode() : 0)) * 31;
            SingleEvent<ValreRioDetailsQuery> singleEvent2 = this.showValreRioDetails;
            int hashCode4 = (hashCode3 + (singleEvent2 != null ? singleEvent2.hashCode() : 0)) * 31;
            UnitSingleEvent unitSingleEvent = this.navigateUp;
            if (unitSingleEvent != null) {
                i = unitSingleEvent.hashCode();
            }
            int i4 = (hashCode4 + i) * 31;
            boolean z4 = this.isDataLoaded;
            if (!z4) {
                z2 = z4;
            }
            return i4 + (z2 ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("State(velraTro=");
            sb.append(this.velraTro);
            sb.append(", velraTroLimit=");
            sb.append(this.velraTroLimit);
            sb.append(", isRemindersLoading=");
            sb.append(this.isRemindersLoading);
            sb.append(", isRemindersLimitLoading=");
            sb.append(this.isRemindersLimitLoading);
            sb.append(", showError=");
            sb.append(this.showError);
            sb.append(", showValreRioDetails=");
            sb.append(this.showValreRioDetails);
            sb.append(", navigateUp=");
            sb.append(this.navigateUp);
            sb.append(", isDataLoaded=");
            return d2.b0_2.g(sb, this.isDataLoaded, ")");
        }
    }

    /**
     * Starts from the empty State and builds every output stream once from the inherited
     * stateRelay.
     */
    public VelraTroListViewModel(ObneNexLoader obneNexLoader, JourneyFacade journeyFacade) {
        super(new State(0));
        this.valreRioSource = obneNexLoader;
        this.reminderLoader = journeyFacade;
        // Maps each state to list UI state and drops any projection equal to the one just before
        // it.
        this.valreRioList = new ObservableMap<>(this.stateRelay, new MultiInterfaceFunction(2, ToValreRioList.INSTANCE)).distinctUntilChanged();
        this.showError = RxHelpers.mapWith(this.stateRelay, ShowErrorSelector.INSTANCE);
        this.valreRioDetails = RxHelpers.mapWith(this.stateRelay, ValreRioDetailsSelector.INSTANCE);
        // distinctUntilChanged passes only flips, so a state change that leaves both loading flags
        // as they were is not re-emitted.
        this.isLoading = new ObservableMap<>(this.stateRelay, new Function1Adapter(2, IsLoadingSelector.INSTANCE)).distinctUntilChanged();
        // For example, an empty list with loading false yields true, while the same empty list
        // during OnStart yields false.
        this.isEmpty = Observable.combineLatest(this.isLoading, this.stateRelay, new EmptyStateCombiner<>());
        this.navigateUp = RxHelpers.mapWith(this.stateRelay, NavigateUpSelector.INSTANCE);
    }

    /**
     * Returns a new State for each event and never mutates the one passed in; OnStart is the only
     * branch with side effects.
     */
    @Override
    public final Object reduce(Object obj, Object obj2) {
        State state = (State) obj;
        Event event = (Event) obj2;
        State newState;
        if (event instanceof Event.OnStart) {
            // Loads the reminders and their limit; results and errors come back as events.
            Single reminders = this.valreRioSource.invoke();
            SingleMap remindersLoaded = new SingleMap<>(reminders, new MultiInterfaceFunction(0, VelraTroListMapper.instance));
            // onErrorReturn replaces a failure with the value the mapper builds from the
            // throwable, so ON_ERROR_MISSING is reached only if that mapper itself throws.
            Single remindersOrError = new SingleOnErrorReturn<>(remindersLoaded, new VelraTroErrorMapper(this, 0), null);
            PublishRelay<Event> eventRelay = this.eventSubject;
            Disposable remindersSubscription = remindersOrError.subscribe(new CallbackConsumer(27, new VelraTroEventAcceptor(eventRelay)), Functions.ON_ERROR_MISSING);
            CompositeDisposable disposables = this.disposables;
            h8.b_2.e(disposables, remindersSubscription);
            // The limit load runs apart from the reminders load, so the two may finish in either
            // order, each clearing only its own loading flag.
            SingleMap limit = this.reminderLoader.loadMainData();
            SingleMap limitLoaded = new SingleMap<>(limit, new MultiInterfaceFunction(1, VelraTroEventMapper.INSTANCE));
            Single limitOrError = new SingleOnErrorReturn<>(limitLoaded, new VelraTroErrorMapper(this, 1), null);
            // plusAssign adds the limit subscription to the shared CompositeDisposable, so
            // disposing that container cancels a load still in flight.
            DisposableKt.plusAssign(disposables, limitOrError.subscribe(new CallbackConsumer(28, new VelraTroEventSink(eventRelay)), Functions.ON_ERROR_MISSING));
            // Mask 243 changes only bits 4 and 8, so both loading flags turn true while the list,
            // the limit, the events and isDataLoaded are kept.
            newState = State.copy$default(state, null, null, true, true, null, null, null, false, 243);
        } else if (event instanceof Event.ErrorOccurred) {
            Event.ErrorOccurred errorOccurred = (Event.ErrorOccurred) event;
            // Mask 227 changes bits 4, 8 and 16: both loading flags turn false and the error is
            // wrapped, while every other field is kept.
            newState = State.copy$default(state, null, null, false, false, new SingleEvent<>(errorOccurred.errorMessage), null, null, false, 227);
        } else if (event instanceof Event.VelraTroLoaded) {
            // Mask 122 changes bits 1, 4 and 128: the list is replaced, the reminders flag clears
            // and isDataLoaded turns true, while the limit flag stays as it was.
            newState = State.copy$default(state, ((Event.VelraTroLoaded) event).velraTro, null, false, false, null, null, null, true, 122);
        } else if (event instanceof Event.VelraTroLimitLoaded) {
            // Mask 245 changes bits 2 and 8: the int limit is boxed into the Integer field and the
            // limit flag clears.
            newState = State.copy$default(state, null, ((Event.VelraTroLimitLoaded) event).limit, false, false, null, null, null, false, 245);
        } else if (event instanceof Event.ValreRioClicked) {
            Event.ValreRioClicked clicked = (Event.ValreRioClicked) event;
            // Only the item's id and title go into the details request.
            ValreRioDetailsQuery query = new ValreRioDetailsQuery(clicked.getValreRioItem().valreRioId,
                    clicked.getValreRioItem().title);
            // Mask 223 changes only bit 32, so pending events and loading flags stay as they were.
            newState = State.copy$default(state, null, null, false, false, null, new SingleEvent<>(query), null, false, 223);
        } else {
            if (!(event instanceof Event.ErrorDismissed)) {
                // Reached only by an Event subtype that no branch above handles.
                throw new NoWhenBranchMatchedException();
            }
            // Leaves the screen when the error is dismissed before any data was loaded.
            UnitSingleEvent navigateUpEvent = new UnitSingleEvent();
            // Mask 191 changes only bit 64, so the pending error is carried over; with
            // isDataLoaded false a new navigateUp event is set, and with it true navigateUp
            // becomes null.
            newState = State.copy$default(state, null, null, false, false, null, null, !state.isDataLoaded ? navigateUpEvent : null, false, 191);
        }
        return newState;
    }
}
