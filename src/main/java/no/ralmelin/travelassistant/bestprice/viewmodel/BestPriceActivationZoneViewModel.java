/*
 * Drives the zone step as a state store. The constructor starts two loads, the page content and
 * the account's zones, and both arrive as events on eventSubject. reduce turns each event into a
 * new State. On NextClicked it also starts the request that creates the capping, whose result
 * comes back later as ProceedRequested or as the error mapper's event. States built through with
 * keep the zone list they already had; only ZonesLoaded replaces it. The boolean and text streams
 * use distinctUntilChanged, so they drop repeated values.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.account.model.CappingZoneModel;
import app.account.model.CappingZonesResponseModel;
import app.account.model.CreateCappingRequestModel;
import app.bestprice.model.BestPriceContentData;
import app.bestprice.model.BestPriceZone;
import app.config2.BestPriceConfiguration;
import app.di2.CacheDeps;
import app.di2.FetchDeps;
import app.di2.StoreDeps;
import app.di2.TravelTextsProvider;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.Optional;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.user.UserProfile;
import app.viewmodel.factory.ZoneErrorMapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData;
import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * First step of the best-price activation: the zones of the account come from the backend, the
 * traveller picks one, and "next" creates the (pending) best-price subscription for that zone
 * before the category step.
 */
public final class BestPriceActivationZoneViewModel extends StateStore<BestPriceActivationZoneViewModel.State, BestPriceActivationZoneViewModel.Event> {
    /**
     * Kept for NextClicked, which creates the capping through this client and store.
     */
    public final StoreDeps storeDeps;
    public final Observable<SingleEvent<BestPriceContentData>> contentData;
    public final Observable<Boolean> progressVisible;
    public final Observable<SingleEvent<ErrorMessage>> showError;
    public final Observable<UnitSingleEvent> navigateUp;
    public final Observable<SingleEvent<BestPriceZoneSelectionData>> showZones;
    public final Observable<String> selectedZoneUrl;
    public final Observable<Boolean> hasZones;
    public final Observable<Boolean> hasSelectedZone;
    public final Observable<UnitSingleEvent> proceedWithActivation;

    public BestPriceActivationZoneViewModel(TravelTextsProvider textsProvider, StoreDeps storeDeps, FetchDeps fetchDeps, CacheDeps cacheDeps) {
        // Progress starts visible and the zone list empty, so hasZones and hasSelectedZone are
        // both false until the zones arrive.
        super(new State(null, true, null, null, null, new ArrayList<>(), null, null));
        this.storeDeps = storeDeps;
        // Picks activationZonesContentUrl from the configuration for loadTexts; the unchecked cast
        // fixes the result type.
        Single<Optional<BestPriceContentData>> content = (Single<Optional<BestPriceContentData>>) textsProvider.loadTexts(
                new PropertyReference1Impl(BestPriceConfiguration.class, "activationZonesContentUrl", "getActivationZonesContentUrl()Ljava/lang/String;", 0) {
                    @Override
                    public Object get(Object configuration) {
                        return ((BestPriceConfiguration) configuration).activationZonesContentUrl;
                    }
                });
        // The chain fetches the account id first, then that account's zones, and converts each
        // zone to a BestPriceZone with its id, version and name in that order. A failure anywhere
        // in the chain becomes an Event through ZoneErrorMapper instead of an error signal.
        Single<Event> zones = accountId(fetchDeps.client)
                .flatMap(id -> (Single<CappingZonesResponseModel>) fetchDeps.store.getCappingZones(id))
                .map(response -> {
                    List<BestPriceZone> list = new ArrayList<>();
                    // getZones is iterated directly, so the response must carry a list; an empty
                    // list gives ZonesLoaded with no zones.
                    for (CappingZoneModel zone : response.getZones()) {
                        list.add(new BestPriceZone(zone.getId(), zone.getVersion(), zone.getName()));
                    }
                    return (Event) new Event.ZonesLoaded(list);
                })
                .onErrorReturn(new ZoneErrorMapper(this, 1));
        // Only the zone request is moved to the io scheduler; both subscriptions are held in
        // disposables.
        disposables.addAll(
                content.map(data -> (Event) new Event.ContentDataLoaded(data.value)).subscribe(eventSubject),
                zones.subscribeOn(Schedulers.io()).subscribe(eventSubject));
        Observable<State> states = stateRelay;
        contentData = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<BestPriceContentData>>) state -> state.contentData);
        // distinctUntilChanged drops any state whose flag matches the last one, so the view only
        // hears about changes.
        progressVisible = states.map(state -> state.progressVisible).distinctUntilChanged();
        showError = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<ErrorMessage>>) state -> state.showError);
        navigateUp = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.navigateUp);
        showZones = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<BestPriceZoneSelectionData>>) state -> state.showZones);
        // Emits the selected zone's name, or an empty string when no zone is chosen.
        selectedZoneUrl = states.map(state -> state.selectedZone == null ? "" : state.selectedZone.name).distinctUntilChanged();
        hasZones = states.map(state -> !state.zones.isEmpty()).distinctUntilChanged();
        hasSelectedZone = states.map(state -> state.selectedZone != null).distinctUntilChanged();
        proceedWithActivation = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.proceedWithActivation);
    }

    /** The id of the profile's account, the path of every capping call. */
    static Single<String> accountId(app.account.LegalTextsRepository client) {
        return ((Maybe<UserProfile>) client.observeUserProfile()).toSingle().map(profile -> profile.userId);
    }

    @Override
    public final State reduce(State state, Event event) {
        if (event instanceof Event.ContentDataLoaded) {
            BestPriceContentData data = ((Event.ContentDataLoaded) event).data;
            // Here missing content is not logged: contentData simply becomes null. Progress and
            // the selected zone are kept, and the one-shot fields are cleared.
            return state.with(state.progressVisible, data == null ? null : new SingleEvent<>(data), null, null, null, state.selectedZone, null);
        } else if (event instanceof Event.ZonesLoaded) {
            List<BestPriceZone> zones = ((Event.ZonesLoaded) event).zones;
            // Builds a fresh State, so progress stops and any earlier selection and content are
            // dropped. A single zone is selected at once: a list of one gives that zone, and a
            // list of three gives null.
            return new State(null, false, null, null, null, zones, zones.size() == 1 ? zones.get(0) : null, null);
        } else if (event instanceof Event.ErrorOccurred) {
            // Progress stops and the error goes to showError; the zones and the selection stay.
            return state.with(false, null, new SingleEvent<>(((Event.ErrorOccurred) event).error), null, null, state.selectedZone, null);
        } else if (event instanceof Event.ChooseZoneClicked) {
            // The picker gets the current list and selection in a single one-shot event.
            return state.with(state.progressVisible, null, null, null,
                    new SingleEvent<>(new BestPriceZoneSelectionData(state.zones, state.selectedZone)), state.selectedZone, null);
        } else if (event instanceof Event.ZoneSelected) {
            return state.with(state.progressVisible, null, null, null, null, ((Event.ZoneSelected) event).zone, null);
        } else if (event instanceof Event.NextClicked) {
            // Needs selectedZone to be non-null, because its fields are read directly.
            BestPriceZone zone = state.selectedZone;
            CreateCappingRequestModel request = new CreateCappingRequestModel(new CappingZoneModel(zone.zoneId, zone.version, zone.name));
            // The request runs as a side effect of reduce, on the io scheduler. It uses storeDeps
            // rather than fetchDeps, and its answer arrives later as an event, not as this
            // method's return value.
            disposables.add(accountId(storeDeps.client)
                    .flatMap(id -> (Single<?>) storeDeps.store.createCapping(id, request))
                    .map(created -> (Event) Event.ProceedRequested.INSTANCE)
                    .onErrorReturn(new ZoneErrorMapper(this, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribe(eventSubject));
            // Progress shows while the request is out; the result event turns it off.
            return state.with(true, null, null, null, null, zone, null);
        } else if (event instanceof Event.ProceedRequested) {
            // The capping exists: progress stops and proceedWithActivation fires once.
            return state.with(false, null, null, null, null, state.selectedZone, new UnitSingleEvent());
        } else if (event instanceof Event.NavigateUpClicked) {
            // Leaving also stops progress and keeps the selection.
            return state.with(false, null, null, new UnitSingleEvent(), null, state.selectedZone, null);
        }
        // Any Event subclass without a branch above throws here.
        throw new NoWhenBranchMatchedException();
    }

    public abstract static class Event {
        private Event() {
        }

        public static final class ContentDataLoaded extends Event {
            public final BestPriceContentData data;

            public ContentDataLoaded(BestPriceContentData data) {
                this.data = data;
            }
        }

        public static final class ZonesLoaded extends Event {
            public final List<BestPriceZone> zones;

            public ZonesLoaded(List<BestPriceZone> zones) {
                this.zones = zones;
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                this.error = error;
            }
        }

        public static final class ZoneSelected extends Event implements Loggable {
            public final BestPriceZone zone;

            public ZoneSelected(BestPriceZone zone) {
                this.zone = zone;
            }

            @Override
            public String log() {
                return "ZoneSelected(zone=" + zone + ")";
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class ChooseZoneClicked extends Event {
            public static final ChooseZoneClicked INSTANCE = new ChooseZoneClicked();
        }

        public static final class NextClicked extends Event {
            public static final NextClicked INSTANCE = new NextClicked();
        }

        /** The zone step gives up after an error and leaves the activation. */
        public static final class NavigateUpClicked extends Event {
            public static final NavigateUpClicked INSTANCE = new NavigateUpClicked();
        }

        /** The subscription for the zone exists: go on to the category. */
        public static final class ProceedRequested extends Event {
            public static final ProceedRequested INSTANCE = new ProceedRequested();
        }
    }

    /**
     * Immutable. showZones, showError, navigateUp and proceedWithActivation are one-shot fields,
     * cleared by any with call that does not pass them.
     */
    public static final class State {
        public final SingleEvent<BestPriceContentData> contentData;
        public final boolean progressVisible;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<BestPriceZoneSelectionData> showZones;
        public final List<BestPriceZone> zones;
        public final BestPriceZone selectedZone;
        public final UnitSingleEvent proceedWithActivation;

        public State(SingleEvent<BestPriceContentData> contentData, boolean progressVisible, SingleEvent<ErrorMessage> showError,
                     UnitSingleEvent navigateUp, SingleEvent<BestPriceZoneSelectionData> showZones, List<BestPriceZone> zones,
                     BestPriceZone selectedZone, UnitSingleEvent proceedWithActivation) {
            this.contentData = contentData;
            this.progressVisible = progressVisible;
            this.showError = showError;
            this.navigateUp = navigateUp;
            this.showZones = showZones;
            this.zones = zones;
            this.selectedZone = selectedZone;
            this.proceedWithActivation = proceedWithActivation;
        }

        /** The same zones with new values for the rest; one-shot events not given are cleared. */
        State with(boolean progressVisible, SingleEvent<BestPriceContentData> contentData, SingleEvent<ErrorMessage> showError,
                   UnitSingleEvent navigateUp, SingleEvent<BestPriceZoneSelectionData> showZones, BestPriceZone selectedZone,
                   UnitSingleEvent proceedWithActivation) {
            // The argument order differs: progressVisible comes first here but second in the
            // constructor.
            return new State(contentData, progressVisible, showError, navigateUp, showZones, zones, selectedZone, proceedWithActivation);
        }

        @Override
        public String toString() {
            // Leaves out contentData and the one-shot fields.
            return "State(progressVisible=" + progressVisible + ", zones=" + zones + ", selectedZone=" + selectedZone + ")";
        }
    }
}
