/*
 * Drives a paged journey list as a reducer: every change enters as an Action on the actions relay,
 * and scan folds each one into an immutable State that state publishes, skipping repeats.
 * loadFirstPage resets the list and fetches the first page on the given scheduler. A Start action
 * makes the reducer itself fetch the page named by the current nextParameters, and that result
 * comes back as another action through the same relay. After each successful load, pageLoader is
 * started for that page's parameters. Subscribe to state before loading, because a PublishRelay
 * drops actions that arrive while nothing is subscribed.
 */
package app.bestprice.preheat;

import app.bestprice.preheat.NetworkState.Done;
import app.bestprice.preheat.NetworkState.Empty;
import app.bestprice.preheat.NetworkState.Idle;
import app.bestprice.preheat.NetworkState.Loading;
import app.journey.JourneyFacade;
import app.journey.callbacks.IndexedResultDispatcher;
import app.journey.callbacks.JourneyFragmentConsumer;
import app.journey.callbacks.ViewModelMapperAdapter;
import app.journey.details.JourneyItem;
import app.journey.details.JourneyItemMapper;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import m7.ZeroTimeout;
import pelravan.model.PageParameters;
import java.util.ArrayList;
import java.util.List;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import org.slf4j.Logger;

public final class JourneyListViewModel2 {
    /**
     * Both load paths push their result actions here; as a PublishRelay it never errors or
     * completes and keeps no past actions.
     */
    public final PublishRelay<Action> actions;
    public final Logger logger;
    public final Scheduler scheduler;
    public final JourneyFacade journeyRepository;
    /**
     * Invoked with a page's parameters after that page loads; its returned stream is subscribed
     * only for its side effect.
     */
    public final JourneyProductsPreheater pageLoader;
    public final JourneyItemMapper mapper;
    /**
     * loadFirstPage adds its load here, while the Start branch and the preheating callbacks pass
     * their subscriptions to h8.b_2.e together with this container.
     */
    public final CompositeDisposable disposables;
    /**
     * Each subscriber runs its own scan over the relay, so the fetch started by a Start action
     * happens once per subscriber.
     */
    public final Observable<State> state;

    public JourneyListViewModel2(JourneyFacade journeyRepository,
                                 JourneyItemMapper mapper,
                                 JourneyProductsPreheater pageLoader,
                                 Scheduler scheduler) {
        this.journeyRepository = journeyRepository;
        this.mapper = mapper;
        this.pageLoader = pageLoader;
        this.scheduler = scheduler;
        this.logger = org.slf4j.LoggerFactory.getLogger(JourneyListViewModel2.class);
        this.actions = PublishRelay.create();
        this.disposables = new CompositeDisposable();
        // Results are accepted from scheduler threads while the reducer may still be running, so
        // the relay's emissions are serialized and scan sees one action at a time.
        final Observable<Action> observable = new io.reactivex.internal.operators.observable.ObservableSerialized<>(actions);
        // The seed is the empty Idle state and is emitted first to each subscriber; each later
        // action is reduced against the latest state.
        this.state = observable.scan(new State(0), (State state, Action action) -> {
            if (action instanceof Action.Start) {
                // Fetches using the state before this action, whose nextParameters name the page;
                // the result re-enters as an action through ActionConsumer, while the state
                // returned here already shows Loading.
                h8.b_2.e(disposables, fetchNextPage(state)
                        .subscribe(new JourneyFragmentConsumer(6, new ActionConsumer(actions)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));

                // Mask 7 keeps next, previous and journeys and takes Loading; if the state was
                // already Loading with equal fields, distinctUntilChanged drops the result.
                return State.copy(state, null, null, Loading.INSTANCE, 7);
            } else if (action instanceof Action.Reset) {
                // This equals the seed, so a Reset on a fresh state emits nothing downstream.
                return new State(null, null, (List) EmptyList.INSTANCE, Idle.INSTANCE);
            } else if (action instanceof Action.InitialLoaded) {
                final Action.InitialLoaded loaded = (Action.InitialLoaded) action;
                final NetworkState networkState;
                // A non-zero invalidParam is kept in EmptyInitial; zero, which InitialPageMapper
                // always produces, gives Empty.
                if (loaded.invalidParam != 0)
                    networkState = new NetworkState.EmptyInitial(loaded.invalidParam);
                else
                    networkState = Empty.INSTANCE;
                // Replaces the whole state, so any earlier list and network state are dropped.
                return new State(loaded.nextPageParameters, loaded.previousPageParameters, loaded.journeys, networkState);
            } else if (action instanceof Action.NextPageLoaded) {
                final List<JourneyItem> modelList = state.journeys;
                final Action.NextPageLoaded loaded = (Action.NextPageLoaded) action;
                // The new page is passed first and the current list second to xa.u_2.u0, whose
                // result becomes the state's list.
                final ArrayList merged = xa.u_2.u0(loaded.journeys, modelList);
                // Mask 2 keeps only previousParameters; next comes from the page, so a null there
                // makes a later Start fail checkNotNull.
                return State.copy(state, loaded.nextPageParameters, merged, Done.INSTANCE, 2);
            } else if (action instanceof Action.LoadingError) {
                // Mask 7 keeps parameters and list, so after a failed page the same nextParameters
                // can be fetched again with another Start.
                return State.copy(state, null, null, ((Action.LoadingError) action).networkState, 7);
            } else {
                // Any Action subclass without a branch here throws and errors the state stream, so
                // every new subclass needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }).distinctUntilChanged();
    }

    /**
     * Loads the first page for the given parameters and hands it to the reducer as InitialLoaded
     * (or as the error's InitialLoaded); later pages follow with Action.Start. The loaded page's
     * products are preheated.
     */
    public final void loadFirstPage(PageParameters parameters) {
        // Reset goes first, and the relay delivers it synchronously, so subscribers see the
        // cleared list before any result of this load.
        actions.accept(Action.Reset.INSTANCE);
        // subscribeOn runs the repository call on scheduler. doOnSuccess sits before
        // onErrorReturn, so preheating starts only for a real page, not for an action built from
        // an error, and an exception thrown while preheating is turned into an error action as
        // well.
        Single<Action> loaded = ((Single<Object>) journeyRepository.loadDetails(parameters, 1)).subscribeOn(scheduler)
                .map(data -> (Action) new InitialPageMapper(this).invoke(data))
                .doOnSuccess(action -> new RetryLoader(this, parameters).invoke(action))
                .onErrorReturn(error -> (Action) new ErrorEventMapper(0, this).apply(error));
        // Because onErrorReturn already converts failures, the error handler is reached only when
        // that conversion itself throws.
        disposables.add(loaded.subscribe(actions::accept, error -> new NextPageErrorHandler(this).invoke(error)));
    }

    // Loads the page for the state's next parameters; a failure is turned into an action as well.
    private Single fetchNextPage(State state) {
        final PageParameters nextParameters = state.nextParameters;
        // Start must only arrive while nextParameters is non-null; otherwise checkNotNull throws
        // inside the reducer and the state stream ends in error.
        Intrinsics.checkNotNull(nextParameters);
        // The fetched data is mapped by NextPageMapper, through ViewModelMapperAdapter, into a
        // NextPageLoaded action.
        final Single loaded = new SingleMap<>(journeyRepository.loadDetails(nextParameters, 2).subscribeOn(scheduler),
                new ViewModelMapperAdapter(21, new NextPageMapper(JourneyListViewModel2.this)))
                .cast(Action.class);
        // Runs only after a successful mapping and preheats the nextParameters captured in state,
        // that is, the page just fetched.
        final SingleDoOnSuccess preheating = new SingleDoOnSuccess<>(loaded,
                new JourneyFragmentConsumer(5, new LoadPageAction(JourneyListViewModel2.this, state)));
        // Logging sits before the error replacement; in the other order the throwable would be
        // swallowed before it was logged.
        final SingleDoOnError logged = new SingleDoOnError<>(preheating,
                new IndexedResultDispatcher(21, new NextPageErrorHandler(JourneyListViewModel2.this)));
        // With a null fixed value, the replacement action is computed from the error by
        // ZeroTimeout(0).
        return new SingleOnErrorReturn<>(logged, new ZeroTimeout(0), null);
    }

    /**
     * Immutable snapshot emitted by state; distinctUntilChanged relies on equals comparing all
     * four fields.
     */
    public static final class State {
        public final PageParameters nextParameters;
        public final PageParameters previousParameters;
        public final List<JourneyItem> journeys;
        public final NetworkState networkState;

        public State() {
            this(0);
        }

        public State(PageParameters nextParameters, PageParameters previousParameters, List<JourneyItem> journeys, NetworkState networkState) {
            this.nextParameters = nextParameters;
            this.previousParameters = previousParameters;
            this.journeys = journeys;
            this.networkState = networkState;
        }

        /**
         * Builds the empty Idle state used as the scan seed; it equals the state a Reset produces.
         */
        public State(int mask) {
            this(null, null, (List) EmptyList.INSTANCE, Idle.INSTANCE);
        }

        // Each set bit of mask takes that value from state instead of the argument; previousParameters is either kept or cleared.
        public static State copy(State state, PageParameters nextParameters, ArrayList journeys, NetworkState networkState, int mask) {
            // Example with mask 2 and state (A, B, L, Loading): next comes from the argument, B is
            // kept, and the list and network state come from the arguments.
            final PageParameters next = (mask & 1) != 0 ? state.nextParameters : nextParameters;
            final PageParameters previous = (mask & 2) != 0 ? state.previousParameters : null;
            final List list = (mask & 4) != 0 ? state.journeys : journeys;
            final NetworkState network = (mask & 8) != 0 ? state.networkState : networkState;
            return new State(next, previous, list, network);
        }

        @Override
        public boolean equals(Object other) {
            // Fields are compared with null-safe areEqual; the NetworkState singletons match only
            // by identity.
            if (this == other) return true;

            return other instanceof State
                    && Intrinsics.areEqual(this.nextParameters, ((State) other).nextParameters)
                    && Intrinsics.areEqual(this.previousParameters, ((State) other).previousParameters)
                    && Intrinsics.areEqual(this.journeys, ((State) other).journeys)
                    && Intrinsics.areEqual(this.networkState, ((State) other).networkState);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: null parameters contribute 0 and the fields are folded in with
            // factor 31; networkState is dereferenced, so it must be non-null.
            int result = this.nextParameters != null ? this.nextParameters.hashCode() : 0;
            result = 31 * result + (this.previousParameters != null ? this.previousParameters.hashCode() : 0);
            result = androidx.activity.f_2.f(this.journeys, 31 * result, 31);
            return result + this.networkState.hashCode();
        }

        @Override
        public String toString() {
            return "State(nextParameters=" + this.nextParameters + ", previousParameters=" + this.previousParameters + ", journeys=" + this.journeys + ", networkState=" + this.networkState + ')';
        }
    }

    /**
     * Inputs to the reducer; Reset and Start are singletons compared by identity, while the others
     * carry load results and compare by value.
     */
    public static abstract class Action {
        public Action() {
        }

        public static final class Reset extends Action {
            public static final Reset INSTANCE = new Reset();
        }

        /**
         * Carries the network state that replaces the current one, keeping the parameters and the
         * list.
         */
        public static final class LoadingError extends Action {
            public final NetworkState networkState;

            public LoadingError(NetworkState networkState) {
                this.networkState = networkState;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;

                return other instanceof LoadingError
                        && Intrinsics.areEqual(this.networkState, ((LoadingError) other).networkState);
            }

            @Override
            public int hashCode() {
                return this.networkState.hashCode();
            }

            @Override
            public String toString() {
                return "LoadingError(networkState=" + this.networkState + ')';
            }
        }

        /**
         * Asks the reducer to fetch the page named by the current nextParameters.
         */
        public static final class Start extends Action {
            public static final Start INSTANCE = new Start();
        }

        /**
         * Result of a later page; the reducer merges its journeys into the current list and takes
         * nextPageParameters as the new next.
         */
        public static final class NextPageLoaded extends Action {
            public final List<JourneyItem> journeys;
            public final PageParameters nextPageParameters;

            public NextPageLoaded(ArrayList list, PageParameters nextPageParameters) {
                this.journeys = list;
                this.nextPageParameters = nextPageParameters;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;

                return other instanceof NextPageLoaded
                        && Intrinsics.areEqual(this.journeys, ((NextPageLoaded) other).journeys)
                        && Intrinsics.areEqual(this.nextPageParameters, ((NextPageLoaded) other).nextPageParameters);
            }

            @Override
            public int hashCode() {
                int result = this.journeys.hashCode();
                return 31 * result + this.nextPageParameters.hashCode();
            }

            @Override
            public String toString() {
                return "NextPageLoaded(list=" + this.journeys + ", nextPageParameters=" + this.nextPageParameters + ')';
            }
        }

        /**
         * Result of the first page; the reducer builds a fresh state from it.
         */
        public static final class InitialLoaded extends Action {
            public final List<JourneyItem> journeys;
            public final PageParameters previousPageParameters;
            public final PageParameters nextPageParameters;
            public final int invalidParam;

            public InitialLoaded() {
                // Mask 15 sets all four bits, giving an empty list, null parameters and
                // invalidParam 0.
                this(null, null, null, 0, 15);
            }

            // Each set bit of mask replaces that argument with its default value.
            public InitialLoaded(ArrayList journeys,
                                 PageParameters previousPageParameters,
                                 PageParameters nextPageParameters,
                                 int invalidParam,
                                 int mask) {
                // Example: mask 8 keeps the given list and parameters but forces invalidParam to
                // 0, as InitialPageMapper does.
                final List list = (mask & 1) != 0 ? (List) EmptyList.INSTANCE : journeys;
                this.journeys = list;
                this.previousPageParameters = (mask & 2) != 0 ? null : previousPageParameters;
                this.nextPageParameters = (mask & 4) != 0 ? null : nextPageParameters;
                this.invalidParam = (mask & 8) != 0 ? 0 : invalidParam;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;

                return other instanceof InitialLoaded
                        && Intrinsics.areEqual(this.journeys, ((InitialLoaded) other).journeys)
                        && Intrinsics.areEqual(this.previousPageParameters, ((InitialLoaded) other).previousPageParameters)
                        && Intrinsics.areEqual(this.nextPageParameters, ((InitialLoaded) other).nextPageParameters)
                        && this.invalidParam == ((InitialLoaded) other).invalidParam;
            }

            @Override
            public int hashCode() {
                int result = this.journeys.hashCode();
                result = 31 * result + (this.previousPageParameters != null ? this.previousPageParameters.hashCode() : 0);
                result = 31 * result + (this.nextPageParameters != null ? this.nextPageParameters.hashCode() : 0);
                // A zero invalidParam contributes 0; any other value goes through r.g_2.c.
                return 31 * result + (this.invalidParam != 0 ? r.g_2.c(this.invalidParam) : 0);
            }

            @Override
            public String toString() {
                return "InitialLoaded(list=" + this.journeys + ", previousPageParameters=" + this.previousPageParameters + ", nextPageParameters=" + this.nextPageParameters + ", invalidParam=" + c2.l_2.h(this.invalidParam) + ')';
            }
        }
    }
}
